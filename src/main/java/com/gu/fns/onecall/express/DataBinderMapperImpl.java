/*
 * Picks the data-binding implementation class to build for an inflated layout for the androidx
 * data binding library. It also translates between layout tag strings, Android layout resource ids
 * and binding-variable names. A static SparseIntArray turns each of 47 R.layout ids into a dense
 * local number from 1 to 47. The single-view getDataBinder switches on that number, checks the
 * root view's tag and constructs the matching binding. InnerLayoutIdLookup holds the reverse map
 * from tag string to R.layout id for getLayoutId, and InnerBrLookup holds the one variable name
 * returned by convertBrIdToString. All tables are filled in static initializers and only read
 * after that.
 */
package com.gu.fns.onecall.express;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gu.fns.onecall.express.databinding.ActivityAddressSearchBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityAllocationHistoryBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityAllocationHistoryDetailBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityAreaSelectBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityCardHistoryListBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityConsultBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityDateTimePickerBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityEstimateRegistrationBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityFloorAndVolumeSelectorBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityFloorSelectorBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityFreightNotifyBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityLadderEstimateRegistrationBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityLadderHistoryBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityLadderRegistrationBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityMainBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityMyInfoBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityMyInfoEditBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityNoticeBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityOnlineEstimateBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityOnlineEstimateDetailBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityOrderDetailBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityOrderHistoryBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityOrderListBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityOrderPushBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityOrderRegistrationBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityPopupMessageBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityPrivacyPolicyBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivitySearchConditionBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivitySettingBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityShipperInfoBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityStartBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityVmoneyHistoryBindingImpl;
import com.gu.fns.onecall.express.databinding.ActivityVmoneyWithdrawalBindingImpl;
import com.gu.fns.onecall.express.databinding.AreaBindingImpl;
import com.gu.fns.onecall.express.databinding.ListAddressBindingImpl;
import com.gu.fns.onecall.express.databinding.ListAllocationHistoryBindingImpl;
import com.gu.fns.onecall.express.databinding.ListCodeBindingImpl;
import com.gu.fns.onecall.express.databinding.ListHistoryBindingImpl;
import com.gu.fns.onecall.express.databinding.ListHistoryGroupBindingImpl;
import com.gu.fns.onecall.express.databinding.ListLadderHistoryBindingImpl;
import com.gu.fns.onecall.express.databinding.ListLocationBindingImpl;
import com.gu.fns.onecall.express.databinding.ListOnlineEstimateBindingImpl;
import com.gu.fns.onecall.express.databinding.ListOrderBindingImpl;
import com.gu.fns.onecall.express.databinding.ListVmHistoryBindingImpl;
import com.gu.fns.onecall.express.databinding.MultiWindowBindingImpl;
import com.gu.fns.onecall.express.databinding.OrderDetailContentBindingImpl;
import com.gu.fns.onecall.express.databinding.SpinnerCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper, whose overrides receive layout ids, tags and
 * inflated views. Every layout known here has exactly one accepted tag, the one ending in "_0".
 * Adding a layout means keeping four places in step: a new LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 upward with no gaps and no repeats. 0 is never used because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any result
   * not above 0 as "layout unknown here". A new layout would take the next number, 48.
   */
  private static final int LAYOUT_ACTIVITYADDRESSSEARCH = 1;

  private static final int LAYOUT_ACTIVITYALLOCATIONHISTORY = 2;

  private static final int LAYOUT_ACTIVITYALLOCATIONHISTORYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYAREASELECT = 4;

  private static final int LAYOUT_ACTIVITYCARDHISTORYLIST = 5;

  private static final int LAYOUT_ACTIVITYCONSULT = 6;

  private static final int LAYOUT_ACTIVITYDATETIMEPICKER = 7;

  private static final int LAYOUT_ACTIVITYESTIMATEREGISTRATION = 8;

  private static final int LAYOUT_ACTIVITYFLOORANDVOLUMESELECTOR = 9;

  private static final int LAYOUT_ACTIVITYFLOORSELECTOR = 10;

  private static final int LAYOUT_ACTIVITYFREIGHTNOTIFY = 11;

  private static final int LAYOUT_ACTIVITYLADDERESTIMATEREGISTRATION = 12;

  private static final int LAYOUT_ACTIVITYLADDERHISTORY = 13;

  private static final int LAYOUT_ACTIVITYLADDERREGISTRATION = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMYINFO = 16;

  private static final int LAYOUT_ACTIVITYMYINFOEDIT = 17;

  private static final int LAYOUT_ACTIVITYNOTICE = 18;

  private static final int LAYOUT_ACTIVITYONLINEESTIMATE = 19;

  private static final int LAYOUT_ACTIVITYONLINEESTIMATEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 22;

  private static final int LAYOUT_ACTIVITYORDERLIST = 23;

  private static final int LAYOUT_ACTIVITYORDERPUSH = 24;

  private static final int LAYOUT_ACTIVITYORDERREGISTRATION = 25;

  private static final int LAYOUT_ACTIVITYPOPUPMESSAGE = 26;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 27;

  private static final int LAYOUT_ACTIVITYSEARCHCONDITION = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSHIPPERINFO = 30;

  private static final int LAYOUT_ACTIVITYSTART = 31;

  private static final int LAYOUT_ACTIVITYVMONEYHISTORY = 32;

  private static final int LAYOUT_ACTIVITYVMONEYWITHDRAWAL = 33;

  /**
   * Numbers follow the alphabetical order of the layout names, so area comes right after the last
   * activity_ layout at 33 and before the list_ layouts.
   */
  private static final int LAYOUT_AREA = 34;

  private static final int LAYOUT_LISTADDRESS = 35;

  private static final int LAYOUT_LISTALLOCATIONHISTORY = 36;

  private static final int LAYOUT_LISTCODE = 37;

  private static final int LAYOUT_LISTHISTORY = 38;

  private static final int LAYOUT_LISTHISTORYGROUP = 39;

  private static final int LAYOUT_LISTLADDERHISTORY = 40;

  private static final int LAYOUT_LISTLOCATION = 41;

  private static final int LAYOUT_LISTONLINEESTIMATE = 42;

  private static final int LAYOUT_LISTORDER = 43;

  private static final int LAYOUT_LISTVMHISTORY = 44;

  private static final int LAYOUT_MULTIWINDOW = 45;

  private static final int LAYOUT_ORDERDETAILCONTENT = 46;

  /**
   * Highest local number, 47, which equals the entry count and the capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_SPINNERCODE = 47;

  /**
   * Maps an Android R.layout resource id to its local number. The initial capacity of 47 equals
   * the number of entries put in the static block below; it is only a sizing hint, so more entries
   * would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs a resource id with its local constant. A layout left out of this block makes
    // getDataBinder return null for it even if a switch case exists, because the lookup then
    // yields 0. Resource ids must be distinct, or a later put would overwrite an earlier one and
    // send two layouts to the same case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_address_search, LAYOUT_ACTIVITYADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_allocation_history, LAYOUT_ACTIVITYALLOCATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_allocation_history_detail, LAYOUT_ACTIVITYALLOCATIONHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_area_select, LAYOUT_ACTIVITYAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_card_history_list, LAYOUT_ACTIVITYCARDHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_consult, LAYOUT_ACTIVITYCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_date_time_picker, LAYOUT_ACTIVITYDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_estimate_registration, LAYOUT_ACTIVITYESTIMATEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_floor_and_volume_selector, LAYOUT_ACTIVITYFLOORANDVOLUMESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_floor_selector, LAYOUT_ACTIVITYFLOORSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_freight_notify, LAYOUT_ACTIVITYFREIGHTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_ladder_estimate_registration, LAYOUT_ACTIVITYLADDERESTIMATEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_ladder_history, LAYOUT_ACTIVITYLADDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_ladder_registration, LAYOUT_ACTIVITYLADDERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_my_info_edit, LAYOUT_ACTIVITYMYINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_online_estimate, LAYOUT_ACTIVITYONLINEESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_online_estimate_detail, LAYOUT_ACTIVITYONLINEESTIMATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_order_push, LAYOUT_ACTIVITYORDERPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_order_registration, LAYOUT_ACTIVITYORDERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_popup_message, LAYOUT_ACTIVITYPOPUPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_search_condition, LAYOUT_ACTIVITYSEARCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_shipper_info, LAYOUT_ACTIVITYSHIPPERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_vmoney_history, LAYOUT_ACTIVITYVMONEYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.activity_vmoney_withdrawal, LAYOUT_ACTIVITYVMONEYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.area, LAYOUT_AREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.list_address, LAYOUT_LISTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.list_allocation_history, LAYOUT_LISTALLOCATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.list_code, LAYOUT_LISTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.list_history, LAYOUT_LISTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.list_history_group, LAYOUT_LISTHISTORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.list_ladder_history, LAYOUT_LISTLADDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.list_location, LAYOUT_LISTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.list_online_estimate, LAYOUT_LISTONLINEESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.list_order, LAYOUT_LISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.list_vm_history, LAYOUT_LISTVMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.multi_window, LAYOUT_MULTIWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.order_detail_content, LAYOUT_ORDERDETAILCONTENT);
    // Last of the 47 entries, giving spinner_code the highest local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gu.fns.onecall.express.R.layout.spinner_code, LAYOUT_SPINNERCODE);
  }

  /**
   * Builds the binding for a single inflated root view. It translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires the view's tag, and compares that tag with the one
   * expected string for the layout. If they match it constructs the implementation class with the
   * given component and view. It returns null only for layout ids outside this table; for a known
   * layout every path either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.activity_main the lookup yields 15 (LAYOUT_ACTIVITYMAIN), while for a
    // resource id never put in the table it yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is not touched for layout ids not in the table, so such ids return null here
    // without any tag check or exception.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object. The root view of a bound layout is expected to carry a
      // string that names its layout and variant.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is an error rather than a null result, because without
        // it no variant can be matched.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: an exact string match on the tag, construction on
      // success, and an IllegalArgumentException naming the layout and the received tag on
      // mismatch. There is no fall-through and no default, since values above 0 from the lookup
      // are only the 47 constants, each with its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSSEARCH: {
          // The literal is the receiver of equals. So a tag that is not a String, or a string such
          // as "layout/activity_address_search_1", fails the comparison and reaches the throw
          // below rather than causing a cast error or NullPointerException.
          if ("layout/activity_address_search_0".equals(tag)) {
            return new ActivityAddressSearchBindingImpl(component, view);
          }
          // The message includes the received tag so the bad value shows up in the stack trace.
          // Example: an activity_address_search root tagged "layout/list_order_0" gives "The tag
          // for activity_address_search is invalid. Received: layout/list_order_0".
          throw new IllegalArgumentException("The tag for activity_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLOCATIONHISTORY: {
          if ("layout/activity_allocation_history_0".equals(tag)) {
            return new ActivityAllocationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allocation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLOCATIONHISTORYDETAIL: {
          if ("layout/activity_allocation_history_detail_0".equals(tag)) {
            return new ActivityAllocationHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allocation_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREASELECT: {
          if ("layout/activity_area_select_0".equals(tag)) {
            return new ActivityAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDHISTORYLIST: {
          if ("layout/activity_card_history_list_0".equals(tag)) {
            return new ActivityCardHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULT: {
          if ("layout/activity_consult_0".equals(tag)) {
            return new ActivityConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATETIMEPICKER: {
          if ("layout/activity_date_time_picker_0".equals(tag)) {
            return new ActivityDateTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYESTIMATEREGISTRATION: {
          if ("layout/activity_estimate_registration_0".equals(tag)) {
            return new ActivityEstimateRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_estimate_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOORANDVOLUMESELECTOR: {
          if ("layout/activity_floor_and_volume_selector_0".equals(tag)) {
            return new ActivityFloorAndVolumeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor_and_volume_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOORSELECTOR: {
          if ("layout/activity_floor_selector_0".equals(tag)) {
            return new ActivityFloorSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREIGHTNOTIFY: {
          if ("layout/activity_freight_notify_0".equals(tag)) {
            return new ActivityFreightNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freight_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLADDERESTIMATEREGISTRATION: {
          if ("layout/activity_ladder_estimate_registration_0".equals(tag)) {
            return new ActivityLadderEstimateRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ladder_estimate_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLADDERHISTORY: {
          if ("layout/activity_ladder_history_0".equals(tag)) {
            return new ActivityLadderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ladder_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLADDERREGISTRATION: {
          if ("layout/activity_ladder_registration_0".equals(tag)) {
            return new ActivityLadderRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ladder_registration is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(component, view, R.layout.activity_main) maps to 15 and lands here.
        // With tag "layout/activity_main_0" it returns a new ActivityMainBindingImpl for that
        // view; with any other tag it throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFOEDIT: {
          if ("layout/activity_my_info_edit_0".equals(tag)) {
            return new ActivityMyInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEESTIMATE: {
          if ("layout/activity_online_estimate_0".equals(tag)) {
            return new ActivityOnlineEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_estimate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEESTIMATEDETAIL: {
          if ("layout/activity_online_estimate_detail_0".equals(tag)) {
            return new ActivityOnlineEstimateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_estimate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORY: {
          if ("layout/activity_order_history_0".equals(tag)) {
            return new ActivityOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPUSH: {
          if ("layout/activity_order_push_0".equals(tag)) {
            return new ActivityOrderPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREGISTRATION: {
          if ("layout/activity_order_registration_0".equals(tag)) {
            return new ActivityOrderRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPUPMESSAGE: {
          if ("layout/activity_popup_message_0".equals(tag)) {
            return new ActivityPopupMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popup_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCONDITION: {
          if ("layout/activity_search_condition_0".equals(tag)) {
            return new ActivitySearchConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPERINFO: {
          if ("layout/activity_shipper_info_0".equals(tag)) {
            return new ActivityShipperInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipper_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVMONEYHISTORY: {
          if ("layout/activity_vmoney_history_0".equals(tag)) {
            return new ActivityVmoneyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vmoney_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVMONEYWITHDRAWAL: {
          if ("layout/activity_vmoney_withdrawal_0".equals(tag)) {
            return new ActivityVmoneyWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vmoney_withdrawal is invalid. Received: " + tag);
        }
        // The expected tag is always "layout/" plus the layout file name plus "_0", whatever the
        // name, so this layout without an activity_ or list_ prefix still expects "layout/area_0".
        case  LAYOUT_AREA: {
          if ("layout/area_0".equals(tag)) {
            return new AreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for area is invalid. Received: " + tag);
        }
        // The list_ layouts from here on get the same tag check and construction as the activity_
        // screens; the mapper draws no distinction between them.
        case  LAYOUT_LISTADDRESS: {
          if ("layout/list_address_0".equals(tag)) {
            return new ListAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTALLOCATIONHISTORY: {
          if ("layout/list_allocation_history_0".equals(tag)) {
            return new ListAllocationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_allocation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCODE: {
          if ("layout/list_code_0".equals(tag)) {
            return new ListCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHISTORY: {
          if ("layout/list_history_0".equals(tag)) {
            return new ListHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHISTORYGROUP: {
          if ("layout/list_history_group_0".equals(tag)) {
            return new ListHistoryGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_history_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLADDERHISTORY: {
          if ("layout/list_ladder_history_0".equals(tag)) {
            return new ListLadderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_ladder_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLOCATION: {
          if ("layout/list_location_0".equals(tag)) {
            return new ListLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTONLINEESTIMATE: {
          if ("layout/list_online_estimate_0".equals(tag)) {
            return new ListOnlineEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_online_estimate is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTORDER: {
          if ("layout/list_order_0".equals(tag)) {
            return new ListOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVMHISTORY: {
          if ("layout/list_vm_history_0".equals(tag)) {
            return new ListVmHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_vm_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIWINDOW: {
          if ("layout/multi_window_0".equals(tag)) {
            return new MultiWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_window is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILCONTENT: {
          if ("layout/order_detail_content_0".equals(tag)) {
            return new OrderDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_content is invalid. Received: " + tag);
        }
        // Last case, local number 47. A new layout would get its case after this one, using the
        // next constant.
        case  LAYOUT_SPINNERCODE: {
          if ("layout/spinner_code_0".equals(tag)) {
            return new SpinnerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId is not one of the 47 ids in the
    // table. Null here tells the caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. Every path that does not throw returns
   * null: for a null or empty array, for an unknown id, and for a known id alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never reads from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 again means the id is not one of the 47.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws, the same rule as in the single-view
        // method. Without the throw the method would return null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is bound from multiple root views.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. It returns 0 both for a null
   * tag and for any tag not in InnerLayoutIdLookup, so 0 is the "not found" value callers must
   * check for.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the map is consulted, so the result is 0 without relying on how
    // HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/list_order_0" gives R.layout.list_order, while "layout/list_order_1" or
    // "list_order" finds no entry and gives 0. The first call here is what loads
    // InnerLayoutIdLookup and runs its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning a missing entry straight as an int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 has an entry, "_all"; SparseArray.get
   * returns null for every other id, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call. It holds one new instance of the androidx base-adapters
   * mapper, declared as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class it is initialized on its first
   * use by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0, named "_all", is the only variable entry, so any other id passed to
      // convertBrIdToString finds nothing.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId, initialized on first access. Its
   * keys must match, character for character, the literals compared in getDataBinder, and its
   * values must be the ids put in INTERNAL_LAYOUT_ID_LOOKUP. Otherwise getLayoutId and
   * getDataBinder disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 47 is a capacity hint that HashMap rounds up to a table of 64. With the default load factor
     * of 0.75 the resize threshold is 48, so the 47 entries below fit without any resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". Example: this entry makes
      // getLayoutId("layout/activity_address_search_0") return R.layout.activity_address_search.
      sKeys.put("layout/activity_address_search_0", com.gu.fns.onecall.express.R.layout.activity_address_search);
      sKeys.put("layout/activity_allocation_history_0", com.gu.fns.onecall.express.R.layout.activity_allocation_history);
      sKeys.put("layout/activity_allocation_history_detail_0", com.gu.fns.onecall.express.R.layout.activity_allocation_history_detail);
      sKeys.put("layout/activity_area_select_0", com.gu.fns.onecall.express.R.layout.activity_area_select);
      sKeys.put("layout/activity_card_history_list_0", com.gu.fns.onecall.express.R.layout.activity_card_history_list);
      sKeys.put("layout/activity_consult_0", com.gu.fns.onecall.express.R.layout.activity_consult);
      sKeys.put("layout/activity_date_time_picker_0", com.gu.fns.onecall.express.R.layout.activity_date_time_picker);
      sKeys.put("layout/activity_estimate_registration_0", com.gu.fns.onecall.express.R.layout.activity_estimate_registration);
      sKeys.put("layout/activity_floor_and_volume_selector_0", com.gu.fns.onecall.express.R.layout.activity_floor_and_volume_selector);
      sKeys.put("layout/activity_floor_selector_0", com.gu.fns.onecall.express.R.layout.activity_floor_selector);
      sKeys.put("layout/activity_freight_notify_0", com.gu.fns.onecall.express.R.layout.activity_freight_notify);
      sKeys.put("layout/activity_ladder_estimate_registration_0", com.gu.fns.onecall.express.R.layout.activity_ladder_estimate_registration);
      sKeys.put("layout/activity_ladder_history_0", com.gu.fns.onecall.express.R.layout.activity_ladder_history);
      sKeys.put("layout/activity_ladder_registration_0", com.gu.fns.onecall.express.R.layout.activity_ladder_registration);
      sKeys.put("layout/activity_main_0", com.gu.fns.onecall.express.R.layout.activity_main);
      sKeys.put("layout/activity_my_info_0", com.gu.fns.onecall.express.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_info_edit_0", com.gu.fns.onecall.express.R.layout.activity_my_info_edit);
      sKeys.put("layout/activity_notice_0", com.gu.fns.onecall.express.R.layout.activity_notice);
      sKeys.put("layout/activity_online_estimate_0", com.gu.fns.onecall.express.R.layout.activity_online_estimate);
      sKeys.put("layout/activity_online_estimate_detail_0", com.gu.fns.onecall.express.R.layout.activity_online_estimate_detail);
      sKeys.put("layout/activity_order_detail_0", com.gu.fns.onecall.express.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_history_0", com.gu.fns.onecall.express.R.layout.activity_order_history);
      sKeys.put("layout/activity_order_list_0", com.gu.fns.onecall.express.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_push_0", com.gu.fns.onecall.express.R.layout.activity_order_push);
      sKeys.put("layout/activity_order_registration_0", com.gu.fns.onecall.express.R.layout.activity_order_registration);
      sKeys.put("layout/activity_popup_message_0", com.gu.fns.onecall.express.R.layout.activity_popup_message);
      sKeys.put("layout/activity_privacy_policy_0", com.gu.fns.onecall.express.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_search_condition_0", com.gu.fns.onecall.express.R.layout.activity_search_condition);
      sKeys.put("layout/activity_setting_0", com.gu.fns.onecall.express.R.layout.activity_setting);
      sKeys.put("layout/activity_shipper_info_0", com.gu.fns.onecall.express.R.layout.activity_shipper_info);
      sKeys.put("layout/activity_start_0", com.gu.fns.onecall.express.R.layout.activity_start);
      sKeys.put("layout/activity_vmoney_history_0", com.gu.fns.onecall.express.R.layout.activity_vmoney_history);
      sKeys.put("layout/activity_vmoney_withdrawal_0", com.gu.fns.onecall.express.R.layout.activity_vmoney_withdrawal);
      // Same pattern for the one layout without a prefix: "layout/area_0" maps to R.layout.area,
      // the id that INTERNAL_LAYOUT_ID_LOOKUP turns into local number 34.
      sKeys.put("layout/area_0", com.gu.fns.onecall.express.R.layout.area);
      sKeys.put("layout/list_address_0", com.gu.fns.onecall.express.R.layout.list_address);
      sKeys.put("layout/list_allocation_history_0", com.gu.fns.onecall.express.R.layout.list_allocation_history);
      sKeys.put("layout/list_code_0", com.gu.fns.onecall.express.R.layout.list_code);
      sKeys.put("layout/list_history_0", com.gu.fns.onecall.express.R.layout.list_history);
      sKeys.put("layout/list_history_group_0", com.gu.fns.onecall.express.R.layout.list_history_group);
      sKeys.put("layout/list_ladder_history_0", com.gu.fns.onecall.express.R.layout.list_ladder_history);
      sKeys.put("layout/list_location_0", com.gu.fns.onecall.express.R.layout.list_location);
      sKeys.put("layout/list_online_estimate_0", com.gu.fns.onecall.express.R.layout.list_online_estimate);
      sKeys.put("layout/list_order_0", com.gu.fns.onecall.express.R.layout.list_order);
      sKeys.put("layout/list_vm_history_0", com.gu.fns.onecall.express.R.layout.list_vm_history);
      sKeys.put("layout/multi_window_0", com.gu.fns.onecall.express.R.layout.multi_window);
      sKeys.put("layout/order_detail_content_0", com.gu.fns.onecall.express.R.layout.order_detail_content);
      // Last of 47 entries, one per local layout number, so every tag accepted by getDataBinder
      // also resolves here.
      sKeys.put("layout/spinner_code_0", com.gu.fns.onecall.express.R.layout.spinner_code);
    }
  }
}
