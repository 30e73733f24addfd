/*
 * Declares the activity-scoped Dagger component that fills @Inject members of the app's pages,
 * fragments, dialogs, popups and one service. Dagger generates the implementation from this
 * interface. It takes bindings from ActivityModule and from whatever AppComponent exposes, and
 * each inject overload copies those values into the object passed to it. An object must call its
 * matching inject method before reading any injected field, because those fields stay null until
 * then. Each class that needs injection gets its own overload here, since the parameter type
 * decides which members Dagger fills.
 */
package com.pelbezo.ylk.wwwkingja.base;

import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.h5.NorH5Activity;
import com.pelbezo.ylk.wwwkingja.common.selector.AreaSelectorDialog;
import com.pelbezo.ylk.wwwkingja.injector.annotation.PerActivity;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.injector.module.ActivityModule;
import com.pelbezo.ylk.wwwkingja.page.dec.home.DecHomeActivity;
import com.pelbezo.ylk.wwwkingja.page.dec.list.DecCompanyListActivity;
import com.pelbezo.ylk.wwwkingja.page.fengshui.FengshuiListActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.detail.GroupbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.group.list.GroupListActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.kanbuy.KanbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.list.GroupbuyListActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.pinbuy.PinbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.success.OrderSuccessActivity;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.fengshui.FengshuiActivity;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.fengshui.FengshuiFragment;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.huangli.HuangliActivity;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.master.FengshuiMasterActivity;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.master.FengshuiMasterFragment;
import com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.InfoCommentInnerActivity;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentInnerActivity;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.MyPostActivity;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.list.MyPostListFragment;
import com.pelbezo.ylk.wwwkingja.page.home.post.publish.MyPostDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.search.history.HistoryFragment;
import com.pelbezo.ylk.wwwkingja.page.home.search.main.SearchInfoActivity;
import com.pelbezo.ylk.wwwkingja.page.home.search.searchlist.InfoListFragment;
import com.pelbezo.ylk.wwwkingja.page.home.tabedit.TabEditActivity;
import com.pelbezo.ylk.wwwkingja.page.home.top.TabTopFragment;
import com.pelbezo.ylk.wwwkingja.page.home.top.tab.SubTabFragment;
import com.pelbezo.ylk.wwwkingja.page.home.txz.TxzActivity;
import com.pelbezo.ylk.wwwkingja.page.home.txz.detail.TxzDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.txz.list.TxzListFragment;
import com.pelbezo.ylk.wwwkingja.page.home.txz.mine.MyTxzListFragment;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.MyTxzDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.message.MessageTabFragment;
import com.pelbezo.ylk.wwwkingja.page.message.detail.MessageDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.message.list.MessageListFragment;
import com.pelbezo.ylk.wwwkingja.page.mine.article.ExpertArticleListActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.attention.ExpertAttentionListActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.auth.ExpertMineAuthActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.invite.InviteFriendsActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.statistics.ExpertStatisticsActivity;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.AccountCancelActivity;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms.SmsReceiveActivity;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.company.CollectedCompanyFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.groupbuy.CollectedGroupbuyFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.info.CollectedInfoListFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.material.CollectedMaterialFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.post.CollectedPostFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.txz.CollectedTxzFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.ScoreActivity;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.ScoreDetailFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.setting.SettingActivity;
import com.pelbezo.ylk.wwwkingja.page.order.detail.ExpertOrderDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.order.evaluate.ExpertOrderEvaluateActivity;
import com.pelbezo.ylk.wwwkingja.page.order.list.ExpertOrderListFragment;
import com.pelbezo.ylk.wwwkingja.page.order.main.ExpertOrderFragment;
import com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail.BuildingDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.placement.information.detail.InformationDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.placement.information.list.InformationListActivity;
import com.pelbezo.ylk.wwwkingja.page.placement.placementlist.PlacementListActivity;
import com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail.PlacementProgressDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.publish.ExpertPublishActivity;
import com.pelbezo.ylk.wwwkingja.page.query.expert.ExpertHomeActivity;
import com.pelbezo.ylk.wwwkingja.page.query.expert.appoint.ExpertAppointActivity;
import com.pelbezo.ylk.wwwkingja.page.query.expert.detail.ExpertDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.query.expert.list.ExpertListFragment;
import com.pelbezo.ylk.wwwkingja.page.query.home.QueryFragment;
import com.pelbezo.ylk.wwwkingja.page.query.list.InfoListByTypeFragment;
import com.pelbezo.ylk.wwwkingja.page.renovation.RenovationFragment;
import com.pelbezo.ylk.wwwkingja.page.renovation.casedetail.CaseDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.editdetail.CompanyDetailEditActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.list.CompanyListActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail.CaseDetailEditActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list.CompanyCaseEditListFragment;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list.CompanyCaseListFragment;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.detail.MaterialDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.list.MaterialListActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.MyCompanyActivity;
import com.pelbezo.ylk.wwwkingja.service.initialize.InitializeService;
import com.pelbezo.ylk.wwwkingja.view.dialog.HomeAdsDialog;
import com.pelbezo.ylk.wwwkingja.view.pop.AreaPop;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = ActivityModule.class
)
public interface BaseCompnent {
    void inject(H5Activity h5Activity);

    void inject(NorH5Activity norH5Activity);

    /**
     * Objects that are not activities, like this selector dialog, are injected the same way;
     * scoped bindings they receive are shared only with other objects injected through the same
     * component instance.
     */
    void inject(AreaSelectorDialog areaSelectorDialog);

    void inject(DecHomeActivity decHomeActivity);

    void inject(DecCompanyListActivity decCompanyListActivity);

    void inject(FengshuiListActivity fengshuiListActivity);

    void inject(GroupbuyDetailActivity groupbuyDetailActivity);

    void inject(GroupListActivity groupListActivity);

    void inject(KanbuyDetailActivity kanbuyDetailActivity);

    void inject(GroupbuyListActivity groupbuyListActivity);

    void inject(PinbuyDetailActivity pinbuyDetailActivity);

    void inject(OrderSuccessActivity orderSuccessActivity);

    void inject(FengshuiActivity fengshuiActivity);

    void inject(FengshuiFragment fengshuiFragment);

    void inject(HuangliActivity huangliActivity);

    void inject(FengshuiMasterActivity fengshuiMasterActivity);

    void inject(FengshuiMasterFragment fengshuiMasterFragment);

    void inject(HomeActivity homeActivity);

    void inject(InfoCommentInnerActivity infoCommentInnerActivity);

    void inject(InfoDetailActivity infoDetailActivity);

    void inject(CommentInnerActivity commentInnerActivity);

    void inject(PostDetailActivity postDetailActivity);

    void inject(MyPostActivity myPostActivity);

    void inject(MyPostListFragment myPostListFragment);

    void inject(MyPostDetailActivity myPostDetailActivity);

    void inject(HistoryFragment historyFragment);

    void inject(SearchInfoActivity searchInfoActivity);

    void inject(InfoListFragment infoListFragment);

    void inject(TabEditActivity tabEditActivity);

    void inject(TabTopFragment tabTopFragment);

    void inject(SubTabFragment subTabFragment);

    void inject(TxzActivity txzActivity);

    void inject(TxzDetailActivity txzDetailActivity);

    void inject(TxzListFragment txzListFragment);

    void inject(MyTxzListFragment myTxzListFragment);

    void inject(MyTxzDetailActivity myTxzDetailActivity);

    void inject(MessageTabFragment messageTabFragment);

    void inject(MessageDetailActivity messageDetailActivity);

    void inject(MessageListFragment messageListFragment);

    void inject(ExpertArticleListActivity expertArticleListActivity);

    void inject(ExpertAttentionListActivity expertAttentionListActivity);

    void inject(ExpertMineAuthActivity expertMineAuthActivity);

    void inject(InviteFriendsActivity inviteFriendsActivity);

    void inject(ExpertStatisticsActivity expertStatisticsActivity);

    void inject(AccountCancelActivity accountCancelActivity);

    void inject(SmsReceiveActivity smsReceiveActivity);

    /**
     * The Collected...Fragment classes are listed one by one even if they share a base class,
     * since injecting them through one base-typed method would skip members declared in each
     * concrete fragment.
     */
    void inject(CollectedCompanyFragment collectedCompanyFragment);

    void inject(CollectedGroupbuyFragment collectedGroupbuyFragment);

    void inject(CollectedInfoListFragment collectedInfoListFragment);

    void inject(CollectedMaterialFragment collectedMaterialFragment);

    void inject(CollectedPostFragment collectedPostFragment);

    void inject(CollectedTxzFragment collectedTxzFragment);

    void inject(ScoreActivity scoreActivity);

    void inject(ScoreDetailFragment scoreDetailFragment);

    void inject(SettingActivity settingActivity);

    void inject(ExpertOrderDetailActivity expertOrderDetailActivity);

    void inject(ExpertOrderEvaluateActivity expertOrderEvaluateActivity);

    void inject(ExpertOrderListFragment expertOrderListFragment);

    void inject(ExpertOrderFragment expertOrderFragment);

    void inject(BuildingDetailActivity buildingDetailActivity);

    void inject(InformationDetailActivity informationDetailActivity);

    void inject(InformationListActivity informationListActivity);

    void inject(PlacementListActivity placementListActivity);

    void inject(PlacementProgressDetailActivity placementProgressDetailActivity);

    void inject(ExpertPublishActivity expertPublishActivity);

    void inject(ExpertHomeActivity expertHomeActivity);

    void inject(ExpertAppointActivity expertAppointActivity);

    void inject(ExpertDetailActivity expertDetailActivity);

    void inject(ExpertListFragment expertListFragment);

    void inject(QueryFragment queryFragment);

    void inject(InfoListByTypeFragment infoListByTypeFragment);

    void inject(RenovationFragment renovationFragment);

    void inject(CaseDetailActivity caseDetailActivity);

    void inject(CompanyDetailActivity companyDetailActivity);

    void inject(CompanyDetailEditActivity companyDetailEditActivity);

    void inject(CompanyListActivity companyListActivity);

    void inject(CaseDetailEditActivity caseDetailEditActivity);

    void inject(CompanyCaseEditListFragment companyCaseEditListFragment);

    void inject(CompanyCaseListFragment companyCaseListFragment);

    void inject(MaterialDetailActivity materialDetailActivity);

    void inject(MaterialListActivity materialListActivity);

    void inject(MyCompanyActivity myCompanyActivity);

    /**
     * The component limits what it injects only by parameter type, so this service is served by
     * the same activity-scoped graph; how long its scoped objects live depends on how long the
     * component instance used for it is kept.
     */
    void inject(InitializeService initializeService);

    /**
     * HomeAdsDialog and AreaPop follow the same rule as the pages: the instance must be passed in
     * before its injected fields are used, and calling inject again on the same object assigns
     * those fields again.
     */
    void inject(HomeAdsDialog homeAdsDialog);

    void inject(AreaPop areaPop);
}
