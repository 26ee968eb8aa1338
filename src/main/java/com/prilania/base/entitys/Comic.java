/*
 * Serializable comic record holding a cover, title, id, list of stills and summary.
 */
package com.prilania.base.entitys;

import java.io.Serializable;
import java.util.List;

public class Comic implements Serializable {
    public String cover;
    public String title;
    public String id;
    public List<String> stills;
    public String summary;
}
