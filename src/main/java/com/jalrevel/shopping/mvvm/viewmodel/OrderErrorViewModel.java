/*
 * Holds the checkout values handed to the order-failure screen and exposes one LiveData that the
 * screen observes to close itself; retryPayment sets it to true.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.utils.Analytics;

public class OrderErrorViewModel extends AndroidViewModel {

  private final Float totalPrice;
  private final String quoteID;
  private final String codMessage;
  private final Boolean isCodAvailable;
  private final Boolean isPrepaidAvailable;
  /**
   * The screen observes this instance, so retryPayment only reaches it while this instance is
   * still in place.
   */
  private MutableLiveData<Boolean> finishActivity = new MutableLiveData<>();
  private Analytics analytics;
  private String SCREEN_NAME = "OrderErrorActivity";

  public OrderErrorViewModel(@NonNull Application application, Analytics analytics,
      Float totalPrice, String quoteID, String codMessage, Boolean isCodAvailable,
      Boolean isPrepaidAvailable) {
    super(application);
    this.analytics = analytics;
    this.totalPrice = totalPrice;
    this.quoteID = quoteID;
    this.codMessage = codMessage;
    this.isCodAvailable = isCodAvailable;
    this.isPrepaidAvailable = isPrepaidAvailable;
  }

  public MutableLiveData<Boolean> getFinishActivity() {
    return finishActivity;
  }

  /**
   * Retrying here only closes the failure screen by posting true; the view argument is not read.
   */
  public void retryPayment(View view) {

    finishActivity.setValue(true);
  }

  /**
   * Replacing the LiveData after the screen has started observing leaves that observer on the old
   * instance.
   */
  public void setFinishActivity(MutableLiveData<Boolean> finishActivity) {
    this.finishActivity = finishActivity;
  }
}
