/*
 * Fixed integer ids that data binding uses to name layout variables and observable properties; a
 * binding class compares an incoming id against them in setVariable and passes them to
 * notifyPropertyChanged.
 */
package com.jalrevel.shopping;

/** Binding property ids, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  /**
   * _all, 0, stands for every property at once; the other ids follow in steps of one from 1, in
   * alphabetical order of their names.
   */
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int address = 2;
  public static final int bundle = 3;
  public static final int category = 4;
  public static final int celebrityViewModel = 5;
  public static final int child = 6;
  public static final int collection_item = 7;
  public static final int coupon = 8;
  public static final int denomination = 9;
  public static final int details = 10;
  public static final int errorModel = 11;
  public static final int giftcard = 12;
  public static final int info = 13;
  public static final int item = 14;
  public static final int list = 15;
  public static final int name = 16;
  public static final int option = 17;
  public static final int order = 18;
  public static final int product = 19;
  public static final int request = 20;
  public static final int result = 21;
  public static final int screeName = 22;
  public static final int screenName = 23;
  public static final int shipment = 24;
  public static final int store = 25;
  public static final int text_color = 26;
  public static final int toolBarModel = 27;
  public static final int value = 28;
  /**
   * The checkout binding's setVariable accepts 29 for its view model and 1 for its activity.
   */
  public static final int viewmodel = 29;
  public static final int visible = 30;
  public static final int voucher = 31;
  public static final int wraper = 32;
}
