/*
 * Turns Android layout resource ids into the matching data-binding classes for this app's 22
 * layouts. A static table maps each R.layout id to a small internal code. getDataBinder looks up
 * that code, checks that the root view's tag is the expected "layout/<name>_0" string, and then
 * builds the binding class for that layout. getLayoutId runs the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids
 * into names through InnerBrLookup. collectDependencies returns the binding mappers of four other
 * libraries alongside this one.
 */
package com.zalledex.ssbqjlb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalledex.ssbqjlb.databinding.ActivityAboutUsBindingImpl;
import com.zalledex.ssbqjlb.databinding.ActivityAddnewBindingImpl;
import com.zalledex.ssbqjlb.databinding.ActivityContactUsBindingImpl;
import com.zalledex.ssbqjlb.databinding.ActivityLoginAccountBindingImpl;
import com.zalledex.ssbqjlb.databinding.ActivityLoginBindingImpl;
import com.zalledex.ssbqjlb.databinding.ActivityMainBindingImpl;
import com.zalledex.ssbqjlb.databinding.ActivityModifyBindingImpl;
import com.zalledex.ssbqjlb.databinding.ActivityNoteEditBindingImpl;
import com.zalledex.ssbqjlb.databinding.ActivitySuggestionBindingImpl;
import com.zalledex.ssbqjlb.databinding.ActivityWebviewBindingImpl;
import com.zalledex.ssbqjlb.databinding.DialogAddNoteTypeBindingImpl;
import com.zalledex.ssbqjlb.databinding.DialogAddTodoBindingImpl;
import com.zalledex.ssbqjlb.databinding.DialogDateBindingImpl;
import com.zalledex.ssbqjlb.databinding.DialogFinishTodoBindingImpl;
import com.zalledex.ssbqjlb.databinding.DialogTipBindingImpl;
import com.zalledex.ssbqjlb.databinding.Fragment2BindingImpl;
import com.zalledex.ssbqjlb.databinding.Fragment3BindingImpl;
import com.zalledex.ssbqjlb.databinding.FragmentHomeBindingImpl;
import com.zalledex.ssbqjlb.databinding.FragmentMineBindingImpl;
import com.zalledex.ssbqjlb.databinding.HomegriItemBindingImpl;
import com.zalledex.ssbqjlb.databinding.HomelinItemBindingImpl;
import com.zalledex.ssbqjlb.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so
   * 0 has to mean "not one of these layouts". Each code must stay positive, be unique, and have a
   * matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDNEW = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMODIFY = 7;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 8;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_DIALOGADDNOTETYPE = 11;

  private static final int LAYOUT_DIALOGADDTODO = 12;

  private static final int LAYOUT_DIALOGDATE = 13;

  private static final int LAYOUT_DIALOGFINISHTODO = 14;

  private static final int LAYOUT_DIALOGTIP = 15;

  private static final int LAYOUT_FRAGMENT2 = 16;

  private static final int LAYOUT_FRAGMENT3 = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_HOMEGRIITEM = 20;

  private static final int LAYOUT_HOMELINITEM = 21;

  private static final int LAYOUT_LISTITEMPERMISSION = 22;

  /**
   * The size of 22 is only an initial capacity that matches the entry count; the array still grows
   * if more layouts are added. Adding a layout takes a new constant, an entry here, a switch case,
   * and a tag entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are resource ids and values are the internal codes above. A resource id put in twice
    // keeps only its last code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.activity_addnew, LAYOUT_ACTIVITYADDNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.activity_modify, LAYOUT_ACTIVITYMODIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.dialog_add_note_type, LAYOUT_DIALOGADDNOTETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.dialog_add_todo, LAYOUT_DIALOGADDTODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.dialog_date, LAYOUT_DIALOGDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.dialog_finish_todo, LAYOUT_DIALOGFINISHTODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.fragment_2, LAYOUT_FRAGMENT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.fragment_3, LAYOUT_FRAGMENT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.homegri_item, LAYOUT_HOMEGRIITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.homelin_item, LAYOUT_HOMELINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.ssbqjlb.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resolves the code, for example R.layout.activity_main gives 6. A resource id not in the
    // table gives 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout in the table needs a tag on its root view. An untagged view fails here with a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single "_0" tag for its layout. Any other value, including a
      // non-String tag, fails the equals check and throws IllegalArgumentException naming the
      // layout and the tag it received. For example, code 18 with tag "layout/fragment_home_0"
      // returns a new FragmentHomeBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The constant string goes on the left of equals, so the comparison does not dereference
          // the tag.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEW: {
          if ("layout/activity_addnew_0".equals(tag)) {
            return new ActivityAddnewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addnew is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFY: {
          if ("layout/activity_modify_0".equals(tag)) {
            return new ActivityModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNOTETYPE: {
          if ("layout/dialog_add_note_type_0".equals(tag)) {
            return new DialogAddNoteTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_note_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTODO: {
          if ("layout/dialog_add_todo_0".equals(tag)) {
            return new DialogAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATE: {
          if ("layout/dialog_date_0".equals(tag)) {
            return new DialogDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHTODO: {
          if ("layout/dialog_finish_todo_0".equals(tag)) {
            return new DialogFinishTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2: {
          if ("layout/fragment_2_0".equals(tag)) {
            return new Fragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT3: {
          if ("layout/fragment_3_0".equals(tag)) {
            return new Fragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGRIITEM: {
          if ("layout/homegri_item_0".equals(tag)) {
            return new HomegriItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homegri_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELINITEM: {
          if ("layout/homelin_item_0".equals(tag)) {
            return new HomelinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homelin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. All 22 codes have a case that either
    // returns or throws, so a known layout never gets here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Overload for bindings built from several root views. A null or empty array returns null
    // before any lookup. For a layout in the table it only checks that the first view has a tag,
    // throwing a RuntimeException if it is null. Every input that does not throw returns null,
    // because no layout here has a case in this overload.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, and so does a tag absent from the map; the Integer is unboxed only
    // after the null check. For example, "layout/dialog_tip_0" returns R.layout.dialog_tip.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for ids 0 to 3, so 2 gives "homeViewModel". SparseArray.get
    // returns null for any other id, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the binding mappers of the base adapters library and three other libraries. Each call
    // builds new mapper instances in a new list, whose capacity of 4 matches the four adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.wpf.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. Entry 0 is "_all" and the three view-model names
   * follow as 1 to 3.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids here must stay aligned with the ids the binding classes use for these variables,
      // or convertBrIdToString reports the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "homeViewModel");
      sKeys.put(3, "mainViewModel");
    }
  }

  /**
   * Reverse index from tag string to layout resource id for getLayoutId. Each key must match
   * exactly the string that getDataBinder compares for the same layout. If they differ, a tag
   * resolved here leads to a layout whose case then rejects that same tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Every key ends in "_0", the only tag form that getDataBinder accepts; 22 entries mirror
      // the 22 entries in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_us_0", com.zalledex.ssbqjlb.R.layout.activity_about_us);
      sKeys.put("layout/activity_addnew_0", com.zalledex.ssbqjlb.R.layout.activity_addnew);
      sKeys.put("layout/activity_contact_us_0", com.zalledex.ssbqjlb.R.layout.activity_contact_us);
      sKeys.put("layout/activity_login_0", com.zalledex.ssbqjlb.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.zalledex.ssbqjlb.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.zalledex.ssbqjlb.R.layout.activity_main);
      sKeys.put("layout/activity_modify_0", com.zalledex.ssbqjlb.R.layout.activity_modify);
      sKeys.put("layout/activity_note_edit_0", com.zalledex.ssbqjlb.R.layout.activity_note_edit);
      sKeys.put("layout/activity_suggestion_0", com.zalledex.ssbqjlb.R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", com.zalledex.ssbqjlb.R.layout.activity_webview);
      sKeys.put("layout/dialog_add_note_type_0", com.zalledex.ssbqjlb.R.layout.dialog_add_note_type);
      sKeys.put("layout/dialog_add_todo_0", com.zalledex.ssbqjlb.R.layout.dialog_add_todo);
      sKeys.put("layout/dialog_date_0", com.zalledex.ssbqjlb.R.layout.dialog_date);
      sKeys.put("layout/dialog_finish_todo_0", com.zalledex.ssbqjlb.R.layout.dialog_finish_todo);
      sKeys.put("layout/dialog_tip_0", com.zalledex.ssbqjlb.R.layout.dialog_tip);
      sKeys.put("layout/fragment_2_0", com.zalledex.ssbqjlb.R.layout.fragment_2);
      sKeys.put("layout/fragment_3_0", com.zalledex.ssbqjlb.R.layout.fragment_3);
      sKeys.put("layout/fragment_home_0", com.zalledex.ssbqjlb.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.zalledex.ssbqjlb.R.layout.fragment_mine);
      sKeys.put("layout/homegri_item_0", com.zalledex.ssbqjlb.R.layout.homegri_item);
      sKeys.put("layout/homelin_item_0", com.zalledex.ssbqjlb.R.layout.homelin_item);
      sKeys.put("layout/listitem_permission_0", com.zalledex.ssbqjlb.R.layout.listitem_permission);
    }
  }
}
