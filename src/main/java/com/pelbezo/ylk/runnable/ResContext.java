/*
 * Single dispatcher for the whole process that routes each finished request to the ResultBack
 * chosen by the presenter's NameSend. send, error, timeOut and connect all resolve the handler
 * through checkSet and forward their arguments unchanged. unknowHost and other only write a log
 * line tagged with the method name and never reach the presenter. Handlers are created lazily on
 * first use and then reused for every later presenter with the same NameSend.
 */
package com.pelbezo.ylk.runnable;

import com.pelbezo.ylk.base.BasePresenter;
import com.pelbezo.ylk.base.L;
import com.pelbezo.ylk.runnable.send.DecorSend;
import com.pelbezo.ylk.runnable.send.DismantSend;
import com.pelbezo.ylk.runnable.send.ExpertSend;
import com.pelbezo.ylk.runnable.send.FaqSend;
import com.pelbezo.ylk.runnable.send.HouseSend;
import com.pelbezo.ylk.runnable.send.IndexSend;
import com.pelbezo.ylk.runnable.send.InfoSend;
import com.pelbezo.ylk.runnable.send.ShopSend;
import com.pelbezo.ylk.runnable.send.TribeSend;
import com.pelbezo.ylk.runnable.send.UserSend;

import retrofit2.Response;

//子线程返回的结果集
public class ResContext {
    /**
     * One cached handler per NameSend; each stays null until checkSet first needs it and is then
     * shared by every presenter of that kind.
     */
    private UserSend userSend;
    private FaqSend faqSend;
    private InfoSend infoSend;
    private IndexSend indexSend;
    private HouseSend houseSend;
    private ShopSend shopSend;
    private ExpertSend expertSend;
    private DismantSend dismantSend;
    private TribeSend tribeSend;
    private DecorSend decorSend;

    private ResContext() {
    }

    /**
     * The holder class is initialized on the first call, and JVM class initialization guarantees
     * the instance is built exactly once even when threads race.
     */
    public static ResContext getInstance() {
        return ResContext.SingletonHolder.instance;
    }

    /**
     * The presenter's getSend picks the handler, not the method, so one ConfigureMethod can give
     * different Message codes in different presenters; a null handler drops the result silently.
     */
    public void send(Object obj, BasePresenter presenter, ConfigureMethod method, Response response) {
        ResultBack sendRes = checkSet(presenter.getSend());
        if (sendRes != null) {
            sendRes.send(obj, presenter, method, response);
        }
    }

    public void error(Object obj, BasePresenter presenter, ConfigureMethod method, String error) {
        ResultBack sendRes = checkSet(presenter.getSend());
        if (sendRes != null) {
            sendRes.error(obj, presenter, method, error);
        }
    }

    /**
     * Switching on a null NameSend throws NullPointerException; a value with no case leaves
     * resultBack null, which every caller treats as nothing to deliver.
     */
    private ResultBack checkSet(BasePresenter.NameSend nameSend) {
        ResultBack resultBack = null;
        switch (nameSend) {
            case user:
                // For example, the first user presenter builds UserSend here and every later one
                // gets the same object.
                if (userSend == null) userSend = new UserSend();
                resultBack = userSend;
                break;
            case faq:
                if (faqSend == null) {
                    faqSend = new FaqSend();
                }
                resultBack = faqSend;
                break;
            case info:
                if (infoSend == null) {
                    infoSend = new InfoSend();
                }
                resultBack = infoSend;
                break;
            case house:
                if (houseSend == null) {
                    houseSend = new HouseSend();
                }
                resultBack = houseSend;
                break;
            case shop:
                if (shopSend == null) {
                    shopSend = new ShopSend();
                }
                resultBack = shopSend;
                break;
            case index:
                if (indexSend == null) {
                    indexSend = new IndexSend();
                }
                resultBack = indexSend;
                break;
            case expert:
                if (expertSend == null) {
                    expertSend = new ExpertSend();
                }
                resultBack = expertSend;
                break;
            case dismant:
                if (dismantSend == null) {
                    dismantSend = new DismantSend();
                }
                resultBack = dismantSend;
                break;
            case tribe:
                if (tribeSend == null) tribeSend = new TribeSend();
                resultBack = tribeSend;
                break;
            case decor:
                if (decorSend == null) decorSend = new DecorSend();
                resultBack = decorSend;
                break;
        }
        return resultBack;
    }

    public void timeOut(ConfigureMethod method, BasePresenter presenter) {
        ResultBack sendRes = checkSet(presenter.getSend());
        if (sendRes != null) {
            sendRes.timeOut(method, presenter);
        }
    }

    public void connect(ConfigureMethod method, BasePresenter presenter) {
        ResultBack sendRes = checkSet(presenter.getSend());
        if (sendRes != null) {
            sendRes.connect(method, presenter);
        }
    }

    /**
     * Only logs, under a tag such as error_host_login; unlike timeOut and connect, the presenter
     * receives no message.
     */
    public void unknowHost(ConfigureMethod configureMethod, String error) {
        L.e("error_host_" + configureMethod.toString(), error);
    }

    public void other(ConfigureMethod method, String error) {
        L.e("error_other_" + method.toString(), error);
    }

    private static class SingletonHolder {
        private static final ResContext instance = new ResContext();
    }
}
