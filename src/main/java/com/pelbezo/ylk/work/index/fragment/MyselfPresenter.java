/*
 * Drives the user screen. It fills the grids from MyselfModel, shows the user's name, photo flag
 * and counts from stored values, and routes each tap to a next screen, a phone call or a queued
 * request. Every tap handler except the settings button first asks the model whether a user is
 * logged in and sends logged-out users to LoginActivity. Messages reaching the handler set in the
 * constructor become view calls, and a code-2 result is cached in integralRes for a later code-0
 * success.
 */
package com.pelbezo.ylk.work.index.fragment;

import android.os.Bundle;

import com.pelbezo.ylk.R;
import com.pelbezo.ylk.apputils.Constants;
import com.pelbezo.ylk.base.BaseApplication;
import com.pelbezo.ylk.bean.get.integral.IntegralRes;
import com.pelbezo.ylk.runnable.ApiRun;
import com.pelbezo.ylk.runnable.ConfigureMethod;
import com.pelbezo.ylk.work.myself.auth.ExpertAuthActivity;
import com.pelbezo.ylk.work.myself.collect.ExpertCareActivity;
import com.pelbezo.ylk.work.myself.collect.HouseCareActivity;
import com.pelbezo.ylk.work.myself.collect.InfoCareActivity;
import com.pelbezo.ylk.work.myself.collect.MyHouseActivity;
import com.pelbezo.ylk.work.myself.feedback.FeedBackActivity;
import com.pelbezo.ylk.work.myself.integral.IntegralActivity;
import com.pelbezo.ylk.work.myself.order.PersonalOrderActivity;
import com.pelbezo.ylk.work.myself.release.MyReleaseActivity;
import com.pelbezo.ylk.work.myself.set.SetActivity;
import com.pelbezo.ylk.work.myself.userinfo.UserInfoActivity;
import com.pelbezo.ylk.work.user.login.LoginActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.invite.InviteFriendsActivity;

public class MyselfPresenter extends MyselfInterface.Presenter {
  /**
   * Set only by a successful code-2 message and read by a successful code-0 message, so it is null
   * until a code-2 success has arrived.
   */
  private IntegralRes integralRes;

  public MyselfPresenter() {
    // The handler always returns false, since res is never changed; each case only turns a message
    // into view calls.
    initHandler(msg -> {
      boolean res = false;

      // message codes of the request results
      switch (msg.what) {
        case 0:
          // On success the view gets the integralRes cached from the last code-2 success, not this
          // message's own payload s. An expired token sends the user to login, and any other error
          // is toasted.
          getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<Object>() {
            @Override
            public void overdueToken() {
              getProxyView().goToLogin();
            }

            @Override
            public void success(Object s, String hint) {
              getProxyView().setSign(integralRes);
            }

            @Override
            public void error(String hint) {
              getProxyView().toast(hint);
            }
          });
          break;

        case 2:
          getModel().resultBack(msg.obj, new Constants.CommonInterface.TokenResultCodeCallback<IntegralRes>() {
            @Override
            public void overdueToken() {
              getProxyView().goToLogin();
            }

            @Override
            public void success(IntegralRes s, String hint) {
              // Cached so that a later code-0 success can pass the same object to setSign.
              integralRes = s;
              getProxyView().showPopSign(integralRes);
            }

            @Override
            public void error(String hint) {
              getProxyView().toast(hint);
            }
          });
          break;

        // These three codes share one path: hide the loading indicator and toast msg.obj. The
        // string concatenation turns a null obj into the text null instead of throwing.
        case 82:
        case 83:
        case 94:
          getProxyView().closeLoad();
          getProxyView().toast(msg.obj + "");
          break;

        default:
          break;
      }
      return res;
    });
  }

  @Override
  void loadGridData() {
    getProxyView().setGridTopData(getModel().getTopItems());
    getProxyView().setGridBottomData(getModel().getBottomItems());
  }

  @Override
  void onFunctionClick(int clickId) {
    // Settings opens without a login check; every other id waits for checkLogin's answer.
    if (clickId == R.id.toolbar_set) {
      getProxyView().openNext(SetActivity.class, null);
    } else {
      getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
        @Override
        public void inLogin() {
          // Ids with no case here, such as R.id.my_bg and R.id.my_wallet, fall to the default and
          // only show a fixed toast.
          switch (clickId) {
            // The phone line, the message line and the photo all lead to the same user info
            // screen.
            case R.id.my_user_phone:
            case R.id.my_user_msg:
            case R.id.my_photo:
              getProxyView().openNext(UserInfoActivity.class, null);
              break;

            case R.id.my_ll_wdfc:
              getProxyView().openNext(MyHouseActivity.class, null);
              break;

            case R.id.my_ll_wfbd:
              getProxyView().openNext(MyReleaseActivity.class, null);
              break;

            case R.id.my_order:
              getProxyView().openNext(PersonalOrderActivity.class, null);
              break;

            case R.id.my_user_sign:
              // Queues the integral_user request on the application pool with this presenter
              // instead of opening a screen.
              BaseApplication.pool().add(new ApiRun(ConfigureMethod.integral_user, "", MyselfPresenter.this));
              break;

            case R.id.my_integral:
              getProxyView().openNext(IntegralActivity.class, null);
              break;

            default:
              getProxyView().toast("功能尚未开放");
              break;
          }
        }

        @Override
        public void outLogin() {
          getProxyView().openNext(LoginActivity.class, null);
        }
      });
    }
  }

  @Override
  void openCareItem(int position) {
    getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
      @Override
      public void inLogin() {
        // Positions follow MyselfModel.getTopItems: 0, 1 and 2 each open a care screen, and any
        // other position is ignored.
        switch (position) {
          case 0:
            getProxyView().openNext(InfoCareActivity.class, null);
            break;

          case 1:
            // HouseCareActivity receives a title string and the number 1 under the keys title and
            // position.
            Bundle bundle = new Bundle();
            bundle.putString("title", BaseApplication.getCon().getResources().getString(R.string.my_house_care_title));
            bundle.putInt("position", 1);
            getProxyView().openNext(HouseCareActivity.class, bundle);
            break;

          case 2:
            getProxyView().openNext(ExpertCareActivity.class, null);
            break;

          default:
            break;
        }
      }

      @Override
      public void outLogin() {
        getProxyView().openNext(LoginActivity.class, null);
      }
    });
  }

  @Override
  void openServiceItem(int position) {
    getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
      @Override
      public void inLogin() {
        // Positions follow MyselfModel.getBottomItems, whose four entries are 0 to 3. Position 2
        // dials a fixed number instead of opening a screen, and other values do nothing.
        switch (position) {
          case 0:
            getProxyView().openNext(ExpertAuthActivity.class, null);
            break;

          case 1:
            getProxyView().openNext(InviteFriendsActivity.class, null);
            break;

          case 2:
            getProxyView().phoneCall("400-000-0000");
            break;

          case 3:
            getProxyView().openNext(FeedBackActivity.class, null);
            break;

          default:
            break;
        }
      }

      @Override
      public void outLogin() {
        getProxyView().openNext(LoginActivity.class, null);
      }
    });
  }

  @Override
  void refreshUserInfo() {
    getModel().checkLogin(new Constants.CommonInterface.checkLoginCallback() {
      @Override
      public void inLogin() {
        // The name is stored user_name passed through String.valueOf. The counts are
        // user_house_count and user_post_count with default 0, and the Integer casts require those
        // stored values to be Integer.
        getProxyView().setUserData(String.valueOf(getModel().getSpValue("user_name", "")), "查看个人信息");
        getProxyView().setUserPhoto(true);
        getProxyView().setSize((Integer) getModel().getSpValue("user_house_count", 0), (Integer) getModel().getSpValue("user_post_count", 0));
      }

      @Override
      public void outLogin() {
        // When logged out, the view gets fixed prompt texts, a false photo flag and both counts
        // set to 0.
        getProxyView().setUserData("登录/注册", "登录后即可查看个人信息");
        getProxyView().setUserPhoto(false);
        getProxyView().setSize(0, 0);
      }
    });
  }

  @Override
  void requestSignCheck() {
    // Queues the integral_check request on the application pool; unlike the tap handlers, it does
    // not check login first.
    BaseApplication.pool().add(new ApiRun(ConfigureMethod.integral_check, "", this));
  }
}
