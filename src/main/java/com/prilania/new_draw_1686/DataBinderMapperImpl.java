/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that local
 * id then checks the root view's tag and builds the matching binding. Two nested static tables
 * serve the reverse path, from a tag string back to a resource id, and the lookup of
 * binding-variable names by numeric id. collectDependencies names three further mappers, and ids
 * this class does not know yield null or 0 here instead of an error.
 */
package com.prilania.new_draw_1686;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzjs.xxfzxw.R;
import com.prilania.base.databinding.FraWallpaperListBindingImpl;
import com.prilania.new_draw_1686.databinding.ActivityAddDrawBindingImpl;
import com.prilania.new_draw_1686.databinding.ActivityAvatarDetailBindingImpl;
import com.prilania.new_draw_1686.databinding.ActivityComicDetailBindingImpl;
import com.prilania.new_draw_1686.databinding.ActivityDrawDetailBindingImpl;
import com.prilania.new_draw_1686.databinding.ActivityFreedomDrawBindingImpl;
import com.prilania.new_draw_1686.databinding.ActivityLauncherBindingImpl;
import com.prilania.new_draw_1686.databinding.ActivityMainBindingImpl;
import com.prilania.new_draw_1686.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.new_draw_1686.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.new_draw_1686.databinding.ActivityWallpaperBindingImpl;
import com.prilania.new_draw_1686.databinding.ActivityWallparperDetailBindingImpl;
import com.prilania.new_draw_1686.databinding.FraComicBindingImpl;
import com.prilania.new_draw_1686.databinding.FraDrawBindingImpl;
import com.prilania.new_draw_1686.databinding.FraDrawFunctionBindingImpl;
import com.prilania.new_draw_1686.databinding.FraMain01BindingImpl;
import com.prilania.new_draw_1686.databinding.FraMain02BindingImpl;
import com.prilania.new_draw_1686.databinding.FraMain03BindingImpl;
import com.prilania.new_draw_1686.databinding.FraMainMyBindingImpl;
import com.prilania.new_draw_1686.databinding.FraMyWorkBindingImpl;
import com.prilania.new_draw_1686.databinding.ItemAddDrawSzieBindingImpl;
import com.prilania.new_draw_1686.databinding.ItemAvatarListBindingImpl;
import com.prilania.new_draw_1686.databinding.ItemDrawListBindingImpl;
import com.prilania.new_draw_1686.databinding.ItemEnjoyComicBindingImpl;
import com.prilania.new_draw_1686.databinding.ItemHotComicBindingImpl;
import com.prilania.new_draw_1686.databinding.ItemWallpaperListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's abstract mapper; there are no instance fields, and every lookup reads only
 * static tables filled once at class load, so one instance can serve all calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 26 with none at 0, because SparseIntArray.get returns 0 for an absent
   * key and getDataBinder treats anything not above 0 as a layout that does not belong to this
   * module.
   */
  private static final int LAYOUT_ACTIVITYADDDRAW = 1;

  private static final int LAYOUT_ACTIVITYAVATARDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOMICDETAIL = 3;

  private static final int LAYOUT_ACTIVITYDRAWDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFREEDOMDRAW = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 8;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 9;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 10;

  private static final int LAYOUT_ACTIVITYWALLPARPERDETAIL = 11;

  private static final int LAYOUT_FRACOMIC = 12;

  private static final int LAYOUT_FRADRAW = 13;

  private static final int LAYOUT_FRADRAWFUNCTION = 14;

  private static final int LAYOUT_FRAMAIN01 = 15;

  private static final int LAYOUT_FRAMAIN02 = 16;

  private static final int LAYOUT_FRAMAIN03 = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_FRAMYWORK = 19;

  private static final int LAYOUT_ITEMADDDRAWSZIE = 20;

  private static final int LAYOUT_ITEMAVATARLIST = 21;

  private static final int LAYOUT_ITEMDRAWLIST = 22;

  private static final int LAYOUT_ITEMENJOYCOMIC = 23;

  private static final int LAYOUT_ITEMHOTCOMIC = 24;

  private static final int LAYOUT_ITEMWALLPAPERLIST = 25;

  /**
   * This entry maps a layout whose binding class lives in a different package from the others
   * (com.prilania.base.databinding), yet it is still built by this mapper.
   */
  private static final int LAYOUT_FRAWALLPAPERLIST = 26;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; the static block below
   * fills it once before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one layout resource with its local id; a layout missing here makes
    // getDataBinder return null for it, even if its binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_draw, LAYOUT_ACTIVITYADDDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_detail, LAYOUT_ACTIVITYAVATARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_detail, LAYOUT_ACTIVITYCOMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_detail, LAYOUT_ACTIVITYDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freedom_draw, LAYOUT_ACTIVITYFREEDOMDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallparper_detail, LAYOUT_ACTIVITYWALLPARPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_comic, LAYOUT_FRACOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_draw, LAYOUT_FRADRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_draw_function, LAYOUT_FRADRAWFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_my_work, LAYOUT_FRAMYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_draw_szie, LAYOUT_ITEMADDDRAWSZIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_list, LAYOUT_ITEMAVATARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_list, LAYOUT_ITEMDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enjoy_comic, LAYOUT_ITEMENJOYCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_comic, LAYOUT_ITEMHOTCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_list, LAYOUT_ITEMWALLPAPERLIST);
    // The last put adds the twenty-sixth entry; the order of the puts does not matter, since each
    // key is a different layout resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wallpaper_list, LAYOUT_FRAWALLPAPERLIST);
  }

  /**
   * Supplies the other mappers whose layouts may be requested alongside this module's; a new list
   * is built on each call, always in the same order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper comes first, followed by the mappers of two other modules;
    // this class keeps no reference to any of them after returning.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. The resource id is translated to a local id, and
   * an unknown id falls through to null. A known id requires a tag on the view that names exactly
   * the same layout. Example: layoutId R.layout.fra_main_02 yields local id 16, the view's tag
   * must equal "layout/fra_main_02_0", and a FraMain02BindingImpl wrapping that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys come back as 0, which is the "not ours" signal tested on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so untagged views of other
      // modules' layouts are not rejected by this mapper.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this is a hard
      // failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 26 local ids put into the lookup has a case here, and every case either
      // returns or throws, so a positive local id never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDRAW: {
          // equals is called on the literal, so any tag object, including one that is not a
          // String, is compared without a cast. A tag from another layout fails here; for example,
          // "layout/fra_draw_0" on an activity_add_draw view throws.
          if ("layout/activity_add_draw_0".equals(tag)) {
            return new ActivityAddDrawBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually found, which points
          // to a view inflated from a different layout file.
          throw new IllegalArgumentException("The tag for activity_add_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATARDETAIL: {
          if ("layout/activity_avatar_detail_0".equals(tag)) {
            return new ActivityAvatarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICDETAIL: {
          if ("layout/activity_comic_detail_0".equals(tag)) {
            return new ActivityComicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWDETAIL: {
          if ("layout/activity_draw_detail_0".equals(tag)) {
            return new ActivityDrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREEDOMDRAW: {
          if ("layout/activity_freedom_draw_0".equals(tag)) {
            return new ActivityFreedomDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freedom_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPARPERDETAIL: {
          if ("layout/activity_wallparper_detail_0".equals(tag)) {
            return new ActivityWallparperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallparper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOMIC: {
          if ("layout/fra_comic_0".equals(tag)) {
            return new FraComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRADRAW: {
          if ("layout/fra_draw_0".equals(tag)) {
            return new FraDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRADRAWFUNCTION: {
          if ("layout/fra_draw_function_0".equals(tag)) {
            return new FraDrawFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_draw_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMYWORK: {
          if ("layout/fra_my_work_0".equals(tag)) {
            return new FraMyWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_my_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDDRAWSZIE: {
          if ("layout/item_add_draw_szie_0".equals(tag)) {
            return new ItemAddDrawSzieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_draw_szie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATARLIST: {
          if ("layout/item_avatar_list_0".equals(tag)) {
            return new ItemAvatarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWLIST: {
          if ("layout/item_draw_list_0".equals(tag)) {
            return new ItemDrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENJOYCOMIC: {
          if ("layout/item_enjoy_comic_0".equals(tag)) {
            return new ItemEnjoyComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enjoy_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCOMIC: {
          if ("layout/item_hot_comic_0".equals(tag)) {
            return new ItemHotComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERLIST: {
          if ("layout/item_wallpaper_list_0".equals(tag)) {
            return new ItemWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_list is invalid. Received: " + tag);
        }
        // Last case; its binding class is the one imported from the base databinding package.
        case  LAYOUT_FRAWALLPAPERLIST: {
          if ("layout/fra_wallpaper_list_0".equals(tag)) {
            return new FraWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, telling the caller
    // this mapper has no binding for it.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag string such as "layout/fra_comic_0"
   * into R.layout.fra_comic.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null key would be allowed by HashMap but never matches an entry, so a null tag is answered
    // early with 0.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, and that null is turned into 0 below; the ternary
    // also unboxes the Integer for the int return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, using the two-entry table in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0 and 1, and that null is returned
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root variant. It builds no binding for any layout here and returns null; the only
   * exception is a known layout whose first view has no tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise fail with an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id translation as the single-view method, with 0 again meaning the layout is
    // not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Holds the binding-variable names. As a nested class its static block runs only when
   * convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the "_all" entry, and id 1 is the only named variable, onClickListener.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Tag-to-resource table read only by getLayoutId; like InnerBrLookup, it is filled on first use
   * rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the same literal that getDataBinder compares against, so a tag accepted there
      // also resolves here; changing one string without the other breaks that pairing.
      sKeys.put("layout/activity_add_draw_0", R.layout.activity_add_draw);
      sKeys.put("layout/activity_avatar_detail_0", R.layout.activity_avatar_detail);
      sKeys.put("layout/activity_comic_detail_0", R.layout.activity_comic_detail);
      sKeys.put("layout/activity_draw_detail_0", R.layout.activity_draw_detail);
      sKeys.put("layout/activity_freedom_draw_0", R.layout.activity_freedom_draw);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_wallpaper_0", R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wallparper_detail_0", R.layout.activity_wallparper_detail);
      sKeys.put("layout/fra_comic_0", R.layout.fra_comic);
      sKeys.put("layout/fra_draw_0", R.layout.fra_draw);
      sKeys.put("layout/fra_draw_function_0", R.layout.fra_draw_function);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_my_work_0", R.layout.fra_my_work);
      sKeys.put("layout/item_add_draw_szie_0", R.layout.item_add_draw_szie);
      sKeys.put("layout/item_avatar_list_0", R.layout.item_avatar_list);
      sKeys.put("layout/item_draw_list_0", R.layout.item_draw_list);
      sKeys.put("layout/item_enjoy_comic_0", R.layout.item_enjoy_comic);
      sKeys.put("layout/item_hot_comic_0", R.layout.item_hot_comic);
      sKeys.put("layout/item_wallpaper_list_0", R.layout.item_wallpaper_list);
      sKeys.put("layout/fra_wallpaper_list_0", R.layout.fra_wallpaper_list);
    }
  }
}
