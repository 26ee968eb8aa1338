/*
 * Splits the text into lines and sorts each line into a field or into the plot. A field whose
 * label never appears keeps UNKNOWN.
 */
package com.prilania.new_draw_1686.utils;

/** Reads a comic's labelled lines (类型, 导演, 地区, 年代, 主演) out of its content text; the unlabelled rest is the plot. */
public class ComicContentUtil {

    private static final String UNKNOWN = "未知";

    public static class ComicInfo {
        public String type = UNKNOWN;
        public String director = UNKNOWN;
        public String region = UNKNOWN;
        public String year = UNKNOWN;
        public String actors = UNKNOWN;
        public String plot = UNKNOWN;
    }

    public static ComicInfo parse(String content) {
        ComicInfo info = new ComicInfo();
        // Null content returns UNKNOWN in every field, plot included.
        if (content == null) return info;
        StringBuilder plot = new StringBuilder();
        for (String line : content.split("\n")) {
            // trim also strips a trailing "\r", so text with "\r\n" line ends parses the same way.
            String text = line.trim();
            // A label is the first two characters followed by a colon at index 2, and the value is
            // the rest after index 2, trimmed. For example, "地区：A" sets region to "A", while "地区："
            // alone leaves an empty value, so region becomes UNKNOWN.
            String value = text.length() > 2 ? text.substring(3).trim() : "";
            boolean labelled = text.length() > 2 && (text.charAt(2) == '：' || text.charAt(2) == ':');
            String label = labelled ? text.substring(0, 2) : "";
            if (value.isEmpty()) value = UNKNOWN;
            // A label that appears twice keeps the value from its last line.
            switch (label) {
                case "类型": info.type = value; break;
                case "导演": info.director = value; break;
                case "地区": info.region = value; break;
                case "年代": info.year = value; break;
                case "主演": info.actors = value; break;
                default:
                    // Unlabelled lines, lines of two characters or fewer, and lines with any other
                    // two-character label go into the plot whole, joined by newlines. Blank lines
                    // are dropped.
                    if (!text.isEmpty()) plot.append(plot.length() > 0 ? "\n" : "").append(text);
            }
        }
        if (plot.length() > 0) info.plot = plot.toString();
        return info;
    }
}
