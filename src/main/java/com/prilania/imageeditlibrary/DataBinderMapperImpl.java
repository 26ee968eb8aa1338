/*
 * Turns an inflated view of one of this module's seventeen layouts into its matching
 * ViewDataBinding, and maps tag strings and variable ids back to layout ids and names. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number from
 * 1 to 17, which picks a switch branch. That branch then checks the root view's tag against the
 * exact string expected for the layout before building the binding. getLayoutId runs the reverse
 * direction, from tag string to resource id, through InnerLayoutIdLookup. All lookup tables are
 * static and filled once in static initializers, and the class keeps no per-instance state.
 */
package com.prilania.imageeditlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.imageeditlibrary.databinding.ActivityFinishAvaterBindingImpl;
import com.prilania.imageeditlibrary.databinding.FraTakeBindingImpl;
import com.prilania.imageeditlibrary.databinding.LayoutImageEditBackgroundLayoutBindingImpl;
import com.prilania.imageeditlibrary.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.prilania.imageeditlibrary.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.prilania.imageeditlibrary.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.prilania.imageeditlibrary.databinding.VbpActivityHeadPortraitProductionBindingImpl;
import com.prilania.imageeditlibrary.databinding.VbpActivityImageEditBindingImpl;
import com.prilania.imageeditlibrary.databinding.VbpActivityPictureFilterBindingImpl;
import com.prilania.imageeditlibrary.databinding.VbpFraBgColorBindingImpl;
import com.prilania.imageeditlibrary.databinding.VbpFraFontBindingImpl;
import com.prilania.imageeditlibrary.databinding.VbpFraHeadMakeBindingImpl;
import com.prilania.imageeditlibrary.databinding.VbpFraHeadMakeCornerLabelsBindingImpl;
import com.prilania.imageeditlibrary.databinding.VbpFraHeadMakeFilterBindingImpl;
import com.prilania.imageeditlibrary.databinding.VbpFraHeadMakeStickersBindingImpl;
import com.prilania.imageeditlibrary.databinding.VbpFraHeadMakeZoomBindingImpl;
import com.prilania.imageeditlibrary.databinding.VbpFraTemplateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run from 1 to 17 with no gaps. Zero is never used because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as a layout not handled here. A new
   * layout needs a new number here, a put in both lookup tables and a switch case.
   */
  private static final int LAYOUT_ACTIVITYFINISHAVATER = 1;

  private static final int LAYOUT_FRATAKE = 2;

  private static final int LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT = 3;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 4;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 5;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 6;

  private static final int LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION = 7;

  private static final int LAYOUT_VBPACTIVITYIMAGEEDIT = 8;

  private static final int LAYOUT_VBPACTIVITYPICTUREFILTER = 9;

  private static final int LAYOUT_VBPFRABGCOLOR = 10;

  private static final int LAYOUT_VBPFRAFONT = 11;

  private static final int LAYOUT_VBPFRAHEADMAKE = 12;

  private static final int LAYOUT_VBPFRAHEADMAKECORNERLABELS = 13;

  private static final int LAYOUT_VBPFRAHEADMAKEFILTER = 14;

  private static final int LAYOUT_VBPFRAHEADMAKESTICKERS = 15;

  private static final int LAYOUT_VBPFRAHEADMAKEZOOM = 16;

  private static final int LAYOUT_VBPFRATEMPLATE = 17;

  /**
   * Maps R.layout resource ids to the local keys above. Its capacity of 17 matches the number of
   * entries put in the static block, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Example: R.layout.vbp_fra_font is stored under key 11, so getDataBinder with that id reaches
    // the LAYOUT_VBPFRAFONT branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_avater, LAYOUT_ACTIVITYFINISHAVATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_take, LAYOUT_FRATAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_background_layout, LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_head_portrait_production, LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_edit, LAYOUT_VBPACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_picture_filter, LAYOUT_VBPACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_bg_color, LAYOUT_VBPFRABGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_font, LAYOUT_VBPFRAFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make, LAYOUT_VBPFRAHEADMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make_corner_labels, LAYOUT_VBPFRAHEADMAKECORNERLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make_filter, LAYOUT_VBPFRAHEADMAKEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make_stickers, LAYOUT_VBPFRAHEADMAKESTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_head_make_zoom, LAYOUT_VBPFRAHEADMAKEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_template, LAYOUT_VBPFRATEMPLATE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the two further mappers this one depends on; the initial capacity of 2 matches the
    // two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Resolves a variable id to its name via InnerBrLookup: 0 gives "_all", 1 gives
    // "onClickListener", and any other id gives null, since SparseArray.get returns null for a
    // missing key. The first call also runs InnerBrLookup's static initializer.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, which skips the whole block and ends in the null
    // return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // may lack a tag without an error.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails with an exception instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each branch accepts only the exact tag string for its layout, ending in _0. For
      // R.layout.fra_take the key is 2 and the view must carry the tag "layout/fra_take_0". Any
      // other tag, such as one for a different layout, throws IllegalArgumentException naming the
      // layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFINISHAVATER: {
          if ("layout/activity_finish_avater_0".equals(tag)) {
            return new ActivityFinishAvaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish_avater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATAKE: {
          if ("layout/fra_take_0".equals(tag)) {
            return new FraTakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_take is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT: {
          if ("layout/layout_image_edit_background_layout_0".equals(tag)) {
            return new LayoutImageEditBackgroundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_background_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION: {
          if ("layout/vbp_activity_head_portrait_production_0".equals(tag)) {
            return new VbpActivityHeadPortraitProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_head_portrait_production is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEEDIT: {
          if ("layout/vbp_activity_image_edit_0".equals(tag)) {
            return new VbpActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYPICTUREFILTER: {
          if ("layout/vbp_activity_picture_filter_0".equals(tag)) {
            return new VbpActivityPictureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_picture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRABGCOLOR: {
          if ("layout/vbp_fra_bg_color_0".equals(tag)) {
            return new VbpFraBgColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_bg_color is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRAFONT: {
          if ("layout/vbp_fra_font_0".equals(tag)) {
            return new VbpFraFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_font is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRAHEADMAKE: {
          if ("layout/vbp_fra_head_make_0".equals(tag)) {
            return new VbpFraHeadMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_head_make is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRAHEADMAKECORNERLABELS: {
          if ("layout/vbp_fra_head_make_corner_labels_0".equals(tag)) {
            return new VbpFraHeadMakeCornerLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_head_make_corner_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRAHEADMAKEFILTER: {
          if ("layout/vbp_fra_head_make_filter_0".equals(tag)) {
            return new VbpFraHeadMakeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_head_make_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRAHEADMAKESTICKERS: {
          if ("layout/vbp_fra_head_make_stickers_0".equals(tag)) {
            return new VbpFraHeadMakeStickersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_head_make_stickers is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRAHEADMAKEZOOM: {
          if ("layout/vbp_fra_head_make_zoom_0".equals(tag)) {
            return new VbpFraHeadMakeZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_head_make_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRATEMPLATE: {
          if ("layout/vbp_fra_template_0".equals(tag)) {
            return new VbpFraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_template is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local key
    // from 1 to 17 has a case that either returns or throws.
    return null;
  }

  /**
   * Array variant of getDataBinder, taking several root views for one layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout a missing tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still falls through
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch in getDataBinder: "layout/vbp_fra_template_0" gives
    // R.layout.vbp_fra_template. An unknown string gets null from the HashMap, which the next line
    // turns into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The tables sit in nested holder classes and are filled on first access to sKeys, since Java
   * runs a nested class's static initializer only when that class is first used.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by variable id. These ids equal the constants in BR, with BR.all = 0 reported as
     * "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tag strings, each the layout name wrapped as "layout/<name>_0", and
     * values are the R.layout ids. HashMap rounds the initial capacity of 17 up to 32 buckets, so
     * the 17 entries stay under the 0.75 load threshold of 24 and no rehash occurs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Every string here must equal the one tested in the matching getDataBinder branch;
      // otherwise a tag accepted by one method would not resolve in the other.
      sKeys.put("layout/activity_finish_avater_0", R.layout.activity_finish_avater);
      sKeys.put("layout/fra_take_0", R.layout.fra_take);
      sKeys.put("layout/layout_image_edit_background_layout_0", R.layout.layout_image_edit_background_layout);
      sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/vbp_activity_head_portrait_production_0", R.layout.vbp_activity_head_portrait_production);
      sKeys.put("layout/vbp_activity_image_edit_0", R.layout.vbp_activity_image_edit);
      sKeys.put("layout/vbp_activity_picture_filter_0", R.layout.vbp_activity_picture_filter);
      sKeys.put("layout/vbp_fra_bg_color_0", R.layout.vbp_fra_bg_color);
      sKeys.put("layout/vbp_fra_font_0", R.layout.vbp_fra_font);
      sKeys.put("layout/vbp_fra_head_make_0", R.layout.vbp_fra_head_make);
      sKeys.put("layout/vbp_fra_head_make_corner_labels_0", R.layout.vbp_fra_head_make_corner_labels);
      sKeys.put("layout/vbp_fra_head_make_filter_0", R.layout.vbp_fra_head_make_filter);
      sKeys.put("layout/vbp_fra_head_make_stickers_0", R.layout.vbp_fra_head_make_stickers);
      sKeys.put("layout/vbp_fra_head_make_zoom_0", R.layout.vbp_fra_head_make_zoom);
      sKeys.put("layout/vbp_fra_template_0", R.layout.vbp_fra_template);
    }
  }
}
