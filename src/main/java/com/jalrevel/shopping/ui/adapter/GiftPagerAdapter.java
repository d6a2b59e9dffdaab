/*
 * Turns a list of categories into a flat list of gift pages and serves them in a ViewPager that
 * repeats them over a fixed 5000 pages. The constructor fills the static giftitems list and keeps
 * its length, and getItem maps any page position onto that list by remainder. Because giftitems is
 * static, each new adapter clears and refills the list that older instances also read.
 */
package com.jalrevel.shopping.ui.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrevel.shopping.model.gift_category.CategoryItem;
import com.jalrevel.shopping.model.gift_category.GiftItem;
import com.jalrevel.shopping.ui.activity.GiftMainActivity;
import com.jalrevel.shopping.ui.fragment.GiftFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GiftPagerAdapter extends FragmentPagerAdapter implements ViewPager.PageTransformer {

  @Override
  public void transformPage(View view, float v) {

  }

  private static final float BIG_SCALE = 1.0f;
  private static final float SMALL_SCALE = 0.7f;
  public static ArrayList<GiftItem> giftitems = new ArrayList<>();
  private ArrayList<CategoryItem> categoryItem;
  private GiftMainActivity context;

  private int size;


  public GiftPagerAdapter(GiftMainActivity context, FragmentManager fm, ArrayList<CategoryItem> categoryItem) {
    super(fm);
    this.context = context;
    this.categoryItem = categoryItem;
    this.size = getCountsofItem();


  }

  /**
   * A category adds pages only in order: image1, then image2 only if image1 exists, then image3
   * only if image2 exists. The nth image takes the nth comma-separated tag as its title and the
   * nth link, so tags and links need at least as many entries as there are images, or get throws
   * IndexOutOfBoundsException.
   */
  public int getCountsofItem() {
    giftitems.clear();
    int size = 0;

    for (CategoryItem item : categoryItem) {
      List<String> tags = Arrays.asList(item.getTag().getValue().split(","));
      List<String> links = Arrays.asList(item.getLink().getValue().split(","));

      if (item.getImage1() != null) {
        GiftItem giftItem = new GiftItem();
        giftItem.setTitle(tags.get(0));
        giftItem.setLink(links.get(0));
        giftItem.setSubTitle(item.getTitle().getValue());
        giftItem.setImageUrl(item.getImage1().getValue().getMain().getUrl());
        size++;
        giftitems.add(giftItem);
        if (item.getImage2() != null) {
          GiftItem giftItem2 = new GiftItem();
          giftItem2.setTitle(tags.get(1));
          giftItem2.setLink(links.get(1));
          giftItem2.setSubTitle(item.getTitle().getValue());
          giftItem2.setImageUrl(item.getImage2().getValue().getMain().getUrl());
          size++;
          giftitems.add(giftItem2);

          if (item.getImage3() != null) {
            GiftItem giftItem3 = new GiftItem();
            giftItem3.setTitle(tags.get(2));
            giftItem3.setLink(links.get(2));
            giftItem3.setSubTitle(item.getTitle().getValue());
            giftItem3.setImageUrl(item.getImage3().getValue().getMain().getUrl());
            size++;
            giftitems.add(giftItem3);

          }

        }
      }
    }

    return size;
  }

  @Override
  public Fragment getItem(int position) {
    // page 2500, the middle of the 5000 pages, is shown bigger than the others
    float scale = position == 2500 ? BIG_SCALE : SMALL_SCALE;

    // The scale was chosen from the raw position before this wrap; with 4 items, page 2502 shows
    // item 2502 % 4 = 2. Size must be above zero, since a remainder by zero throws
    // ArithmeticException.
    position = position % size;
    return GiftFragment.newInstance(context, giftitems.get(position).getSubTitle(),giftitems.get(position).getTitle(),giftitems.get(position).getImageUrl(), scale);
  }




  @Override
  public int getCount() {
    return 5000;
  }

  @Override
  public float getPageWidth(int i) {
    // Pages 0 and 2 take 80% of the pager width, and all other pages take the full width.
    return i == 0 || i == 2 ? 0.8f : 1f;
  }
}
