/*
 * Wires presenters into the app's activities, fragments, dialogs, one pop and one service,
 * implementing the BaseCompnent interface. Every presenter provider is built over a single UserApi
 * source, which is taken from an AppComponent. A caller gets a Builder from builder(), must supply
 * an AppComponent, and calls build(). The private constructor then runs initialize and then
 * initialize2, which fill one Provider field per presenter type and one MembersInjector field per
 * injectable type. Each inject overload passes its argument to the matching injector. Several
 * providers are shared by more than one injector, and initialize2 reads fields that initialize
 * sets, so the two setup methods cannot change order.
 */
package com.pelbezo.ylk.wwwkingja.base;

import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Activity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Presenter;
import com.pelbezo.ylk.wwwkingja.common.h5.H5Presenter_Factory;
import com.pelbezo.ylk.wwwkingja.common.h5.NorH5Activity;
import com.pelbezo.ylk.wwwkingja.common.h5.NorH5Activity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.common.selector.AreaSelectorDialog;
import com.pelbezo.ylk.wwwkingja.common.selector.AreaSelectorDialog_MembersInjector;
import com.pelbezo.ylk.wwwkingja.injector.component.AppComponent;
import com.pelbezo.ylk.wwwkingja.injector.module.ActivityModule;
import com.pelbezo.ylk.wwwkingja.model.api.UserApi;
import com.pelbezo.ylk.wwwkingja.page.common.p.area.AreaListPresenter;
import com.pelbezo.ylk.wwwkingja.page.common.p.area.AreaListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.dec.home.DecHomeActivity;
import com.pelbezo.ylk.wwwkingja.page.dec.home.DecHomeActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.dec.home.DecHomePresenter;
import com.pelbezo.ylk.wwwkingja.page.dec.home.DecHomePresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.dec.list.DecCompanyListActivity;
import com.pelbezo.ylk.wwwkingja.page.dec.list.DecCompanyListActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.dec.list.DecCompanyListPresenter;
import com.pelbezo.ylk.wwwkingja.page.dec.list.DecCompanyListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.fengshui.FengshuiListActivity;
import com.pelbezo.ylk.wwwkingja.page.fengshui.FengshuiListActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.fengshui.FengshuiListPresenter;
import com.pelbezo.ylk.wwwkingja.page.fengshui.FengshuiListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.detail.GroupbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.detail.GroupbuyDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.detail.GroupbuyDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.detail.GroupbuyDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.group.list.GroupListActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.group.list.GroupListActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.group.list.GroupListPresenter;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.group.list.GroupListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.kanbuy.KanbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.kanbuy.KanbuyDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.kanbuy.KanbuyDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.kanbuy.KanbuyDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.list.GroupbuyListActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.list.GroupbuyListActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.list.GroupbuyListPresenter;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.list.GroupbuyListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.pinbuy.PinbuyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.pinbuy.PinbuyDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.pinbuy.PinbuyDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.pinbuy.PinbuyDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.success.HotGroupbuyListPresenter;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.success.HotGroupbuyListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.success.OrderSuccessActivity;
import com.pelbezo.ylk.wwwkingja.page.groupbuy.success.OrderSuccessActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.HuangliPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.HuangliPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.ShichenPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.ShichenPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.fengshui.FengshuiActivity;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.fengshui.FengshuiActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.fengshui.FengshuiFragment;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.fengshui.FengshuiFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.huangli.HuangliActivity;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.huangli.HuangliActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.master.FengshuiMasterActivity;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.master.FengshuiMasterFragment;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.master.FengshuiMasterFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.master.FengshuiMasterPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.fengshui.master.FengshuiMasterPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.home.ClickAdsPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.home.ClickAdsPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity;
import com.pelbezo.ylk.wwwkingja.page.home.home.HomeActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.home.HomeAdsPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.home.HomeAdsPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.CommentInfoPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.CommentInfoPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.InfoCommentInnerActivity;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.InfoCommentInnerActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.InfoCommentInnerPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.InfoCommentInnerPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.InfoCommentLikePresenter;
import com.pelbezo.ylk.wwwkingja.page.home.info.comment.InfoCommentLikePresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoCollectPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoCollectPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoCommentPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoCommentPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoLikePresenter;
import com.pelbezo.ylk.wwwkingja.page.home.info.detail.InfoLikePresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentInnerActivity;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentInnerActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentInnerPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentInnerPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentLikePresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentLikePresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentPostPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.comment.CommentPostPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostCollectPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostCollectPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostCommentPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostCommentPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostLikePresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.detail.PostLikePresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.DeletePostPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.DeletePostPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.MyPostActivity;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.list.MyPostListFragment;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.list.MyPostListFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.list.MyPostListPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.mine.list.MyPostListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.post.publish.ModifyPostPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.publish.ModifyPostPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.post.publish.MyPostDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.post.publish.MyPostDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.post.publish.MyPostDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.publish.MyPostDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.post.publish.PublishPostPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.post.publish.PublishPostPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.search.history.HistoryFragment;
import com.pelbezo.ylk.wwwkingja.page.home.search.main.SearchInfoActivity;
import com.pelbezo.ylk.wwwkingja.page.home.search.searchlist.InfoListFragment;
import com.pelbezo.ylk.wwwkingja.page.home.search.searchlist.InfoListFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.search.searchlist.InfoListPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.search.searchlist.InfoListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.tabedit.TabEditActivity;
import com.pelbezo.ylk.wwwkingja.page.home.tabedit.TabEditActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.tabedit.TabEditPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.tabedit.TabEditPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.top.TabTopFragment;
import com.pelbezo.ylk.wwwkingja.page.home.top.TabTopFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.top.TopListPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.top.TopListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.top.tab.SubTabFragment;
import com.pelbezo.ylk.wwwkingja.page.home.top.tab.SubTabFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.top.tab.SubTabPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.top.tab.SubTabPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.txz.TxzActivity;
import com.pelbezo.ylk.wwwkingja.page.home.txz.TxzActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.txz.detail.TxzCollectPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.txz.detail.TxzCollectPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.txz.detail.TxzDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.txz.detail.TxzDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.txz.detail.TxzDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.txz.detail.TxzDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.txz.list.TxzListFragment;
import com.pelbezo.ylk.wwwkingja.page.home.txz.list.TxzListFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.txz.list.TxzListPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.txz.list.TxzListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.txz.mine.DeleteMyTxzPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.txz.mine.DeleteMyTxzPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.txz.mine.MyTxzListFragment;
import com.pelbezo.ylk.wwwkingja.page.home.txz.mine.MyTxzListFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.txz.mine.MyTxzListPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.txz.mine.MyTxzListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.ModifyTxzPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.ModifyTxzPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.MyTxzDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.MyTxzDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.MyTxzDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.MyTxzDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.PublishTxzPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.PublishTxzPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.TxzConfigPresenter;
import com.pelbezo.ylk.wwwkingja.page.home.txz.publish.TxzConfigPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.message.MessageTabFragment;
import com.pelbezo.ylk.wwwkingja.page.message.MessageTabFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.message.ReadMessagePresenter;
import com.pelbezo.ylk.wwwkingja.page.message.ReadMessagePresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.message.detail.MessageDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.message.detail.MessageDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.message.detail.MessageDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.message.detail.MessageDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.message.list.MessageListFragment;
import com.pelbezo.ylk.wwwkingja.page.message.list.MessageListFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.message.list.MessageListPresenter;
import com.pelbezo.ylk.wwwkingja.page.message.list.MessageListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.mine.article.ExpertArticleListActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.article.ExpertArticleListActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.mine.article.ExpertArticleListPresenter;
import com.pelbezo.ylk.wwwkingja.page.mine.article.ExpertArticleListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.mine.attention.ExpertAttentionListActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.attention.ExpertAttentionListActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.mine.attention.ExpertAttentionListPresenter;
import com.pelbezo.ylk.wwwkingja.page.mine.attention.ExpertAttentionListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.mine.auth.ExpertMineAuthActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.auth.ExpertMineAuthActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.mine.auth.ExpertMineAuthPresenter;
import com.pelbezo.ylk.wwwkingja.page.mine.auth.ExpertMineAuthPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.mine.invite.InviteFriendsActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.invite.InviteFriendsActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.mine.invite.InviteFriendsPresenter;
import com.pelbezo.ylk.wwwkingja.page.mine.invite.InviteFriendsPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.mine.statistics.ExpertStatisticsActivity;
import com.pelbezo.ylk.wwwkingja.page.mine.statistics.ExpertStatisticsActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.mine.statistics.ExpertStatisticsPresenter;
import com.pelbezo.ylk.wwwkingja.page.mine.statistics.ExpertStatisticsPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.AccountCancelActivity;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.AccountCancelActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.AccountCancelStatusPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.AccountCancelStatusPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.StopCancelAccountPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.StopCancelAccountPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms.CancelAccountPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms.CancelAccountPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms.SmsReceiveActivity;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms.SmsReceiveActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms.SmsReceivePresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.accountcancel.sms.SmsReceivePresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.company.CollectedCompanyFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.company.CollectedCompanyFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.company.CollectedCompanyPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.company.CollectedCompanyPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.groupbuy.CollectedGroupbuyFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.groupbuy.CollectedGroupbuyFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.groupbuy.CollectedGroupbuyPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.groupbuy.CollectedGroupbuyPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.info.CollectedInfoListFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.info.CollectedInfoListFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.info.CollectedInfoPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.info.CollectedInfoPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.material.CollectedMaterialFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.material.CollectedMaterialFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.material.CollectedMaterialPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.material.CollectedMaterialPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.post.CollectedPostFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.post.CollectedPostFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.post.CollectedPostPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.post.CollectedPostPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.txz.CollectedTxzFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.txz.CollectedTxzFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.txz.CollectedTxzPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.collect.txz.CollectedTxzPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.ScoreActivity;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.ScoreActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.ScoreDataPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.ScoreDataPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.ScoreDetailFragment;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.ScoreDetailFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.ScoreDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.ScoreDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.SignInfoPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.SignInfoPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.ThirdAuthPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.score.ThirdAuthPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.setting.CheckUpdatePresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.setting.CheckUpdatePresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.setting.QuitPresenter;
import com.pelbezo.ylk.wwwkingja.page.newmine.setting.QuitPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.newmine.setting.SettingActivity;
import com.pelbezo.ylk.wwwkingja.page.newmine.setting.SettingActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.order.detail.ExpertOrderDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.order.detail.ExpertOrderDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.order.detail.ExpertOrderDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.order.detail.ExpertOrderDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.order.evaluate.ExpertOrderEvaluateActivity;
import com.pelbezo.ylk.wwwkingja.page.order.evaluate.ExpertOrderEvaluateActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.order.evaluate.ExpertOrderEvaluatePresenter;
import com.pelbezo.ylk.wwwkingja.page.order.evaluate.ExpertOrderEvaluatePresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.order.list.ExpertOrderListFragment;
import com.pelbezo.ylk.wwwkingja.page.order.list.ExpertOrderListFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.order.list.ExpertOrderListPresenter;
import com.pelbezo.ylk.wwwkingja.page.order.list.ExpertOrderListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.order.list.ExpertOrderOperatePresenter;
import com.pelbezo.ylk.wwwkingja.page.order.list.ExpertOrderOperatePresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.order.main.ExpertOrderFragment;
import com.pelbezo.ylk.wwwkingja.page.order.main.ExpertOrderFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.order.main.ExpertOrderPresenter;
import com.pelbezo.ylk.wwwkingja.page.order.main.ExpertOrderPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail.BuildingDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail.BuildingDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail.BuildingDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.placement.buildingdetail.BuildingDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.placement.information.detail.InformationDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.placement.information.detail.InformationDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.placement.information.detail.InformationDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.placement.information.detail.InformationDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.placement.information.list.InformationListActivity;
import com.pelbezo.ylk.wwwkingja.page.placement.information.list.InformationListActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.placement.information.list.InformationListPresenter;
import com.pelbezo.ylk.wwwkingja.page.placement.information.list.InformationListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.placement.placementlist.PlacementListActivity;
import com.pelbezo.ylk.wwwkingja.page.placement.placementlist.PlacementListActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.placement.placementlist.PlacementListPresenter;
import com.pelbezo.ylk.wwwkingja.page.placement.placementlist.PlacementListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail.PlacementProgressDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail.PlacementProgressDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail.PlacementProgressDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.placement.placementprogressdetail.PlacementProgressDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.publish.ExpertPublishActivity;
import com.pelbezo.ylk.wwwkingja.page.publish.ExpertPublishActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.publish.ExpertPublishPresenter;
import com.pelbezo.ylk.wwwkingja.page.publish.ExpertPublishPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.query.expert.ExpertDynamicListPresenter;
import com.pelbezo.ylk.wwwkingja.page.query.expert.ExpertDynamicListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.query.expert.ExpertHomeActivity;
import com.pelbezo.ylk.wwwkingja.page.query.expert.ExpertHomeActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.query.expert.ExpertPreDataPresenter;
import com.pelbezo.ylk.wwwkingja.page.query.expert.ExpertPreDataPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.query.expert.appoint.ExpertAppointActivity;
import com.pelbezo.ylk.wwwkingja.page.query.expert.appoint.ExpertAppointActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.query.expert.appoint.ExpertAppointPresenter;
import com.pelbezo.ylk.wwwkingja.page.query.expert.appoint.ExpertAppointPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.query.expert.detail.ExpertCollectPresenter;
import com.pelbezo.ylk.wwwkingja.page.query.expert.detail.ExpertCollectPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.query.expert.detail.ExpertDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.query.expert.detail.ExpertDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.query.expert.detail.ExpertDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.query.expert.detail.ExpertDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.query.expert.list.ExpertListFragment;
import com.pelbezo.ylk.wwwkingja.page.query.expert.list.ExpertListFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.query.expert.list.ExpertListPresenter;
import com.pelbezo.ylk.wwwkingja.page.query.expert.list.ExpertListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.query.home.ProjectListPresenter;
import com.pelbezo.ylk.wwwkingja.page.query.home.ProjectListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.query.home.QueryFragment;
import com.pelbezo.ylk.wwwkingja.page.query.home.QueryFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.query.home.QueryPreDataPresenter;
import com.pelbezo.ylk.wwwkingja.page.query.home.QueryPreDataPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.query.list.InfoListByTypeFragment;
import com.pelbezo.ylk.wwwkingja.page.query.list.InfoListByTypeFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.query.list.InfoListByTypePresenter;
import com.pelbezo.ylk.wwwkingja.page.query.list.InfoListByTypePresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.CaseListPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.CaseListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.RenovationConfigPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.RenovationConfigPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.RenovationFragment;
import com.pelbezo.ylk.wwwkingja.page.renovation.RenovationFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.renovation.VrCaseListPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.VrCaseListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.casedetail.CaseDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.casedetail.CaseDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.renovation.casedetail.CaseDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.casedetail.CaseDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyCollectPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyCollectPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.detail.CompanyDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.editdetail.CompanyDetailEditActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.editdetail.CompanyDetailEditActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.list.CompanyListActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.list.CompanyListActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.list.CompanyListPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.company.list.CompanyListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail.CaseAddPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail.CaseAddPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail.CaseDetailEditActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail.CaseDetailEditActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail.CaseDetailEditPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail.CaseDetailEditPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail.CaseEditPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.detail.CaseEditPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list.CompanyCaseDeletePresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list.CompanyCaseDeletePresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list.CompanyCaseEditListFragment;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list.CompanyCaseEditListFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list.CompanyCaseListFragment;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list.CompanyCaseListFragment_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list.CompanyCaseListPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.companycase.list.CompanyCaseListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.detail.MaterialCollectPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.detail.MaterialCollectPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.detail.MaterialDetailActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.detail.MaterialDetailActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.detail.MaterialDetailPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.detail.MaterialDetailPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.list.MaterialListActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.list.MaterialListActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.list.MaterialListPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.material.list.MaterialListPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.DeleteCompanyPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.DeleteCompanyPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.MyCompanyActivity;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.MyCompanyActivity_MembersInjector;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.MyCompanyPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.MyCompanyPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.edit.MyCompanyAddPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.edit.MyCompanyAddPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.edit.MyCompanyEditPresenter;
import com.pelbezo.ylk.wwwkingja.page.renovation.mycompany.edit.MyCompanyEditPresenter_Factory;
import com.pelbezo.ylk.wwwkingja.service.initialize.InitializePresenter;
import com.pelbezo.ylk.wwwkingja.service.initialize.InitializePresenter_Factory;
import com.pelbezo.ylk.wwwkingja.service.initialize.InitializeService;
import com.pelbezo.ylk.wwwkingja.service.initialize.InitializeService_MembersInjector;
import com.pelbezo.ylk.wwwkingja.view.dialog.HomeAdsDialog;
import com.pelbezo.ylk.wwwkingja.view.dialog.HomeAdsDialog_MembersInjector;
import com.pelbezo.ylk.wwwkingja.view.pop.AreaPop;
import com.pelbezo.ylk.wwwkingja.view.pop.AreaPop_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All wiring lives in private fields. They are assigned only during construction, by initialize
 * and initialize2, and are only read after that. Each public inject overload makes a single
 * delegation, either to one of those fields or to a no-op injector. So an instance returned by
 * build() is ready for any overload as soon as it exists.
 */
public final class DaggerBaseCompnent implements BaseCompnent {
  /**
   * The fields come in two kinds. Provider fields can each build one presenter type over UserApi.
   * MembersInjector fields each hold the providers that one target type needs. The fields are not
   * final because helper methods assign them, not the constructor itself.
   */
  private MembersInjector<AccountCancelActivity> accountCancelActivityMembersInjector;

  private Provider<AccountCancelStatusPresenter> accountCancelStatusPresenterProvider;

  /**
   * Shared by two injectors set in different methods: AreaSelectorDialog's in initialize and
   * AreaPop's in initialize2. It must therefore be assigned before initialize2 reads it.
   */
  private Provider<AreaListPresenter> areaListPresenterProvider;

  private MembersInjector<AreaPop> areaPopMembersInjector;

  private MembersInjector<AreaSelectorDialog> areaSelectorDialogMembersInjector;

  private MembersInjector<BuildingDetailActivity> buildingDetailActivityMembersInjector;

  private Provider<BuildingDetailPresenter> buildingDetailPresenterProvider;

  private Provider<CancelAccountPresenter> cancelAccountPresenterProvider;

  private Provider<CaseAddPresenter> caseAddPresenterProvider;

  private MembersInjector<CaseDetailActivity> caseDetailActivityMembersInjector;

  private MembersInjector<CaseDetailEditActivity> caseDetailEditActivityMembersInjector;

  private Provider<CaseDetailEditPresenter> caseDetailEditPresenterProvider;

  private Provider<CaseDetailPresenter> caseDetailPresenterProvider;

  private Provider<CaseEditPresenter> caseEditPresenterProvider;

  private Provider<CaseListPresenter> caseListPresenterProvider;

  private Provider<CheckUpdatePresenter> checkUpdatePresenterProvider;

  private Provider<ClickAdsPresenter> clickAdsPresenterProvider;

  private MembersInjector<CollectedCompanyFragment> collectedCompanyFragmentMembersInjector;

  private Provider<CollectedCompanyPresenter> collectedCompanyPresenterProvider;

  private MembersInjector<CollectedGroupbuyFragment> collectedGroupbuyFragmentMembersInjector;

  private Provider<CollectedGroupbuyPresenter> collectedGroupbuyPresenterProvider;

  private MembersInjector<CollectedInfoListFragment> collectedInfoListFragmentMembersInjector;

  private Provider<CollectedInfoPresenter> collectedInfoPresenterProvider;

  private MembersInjector<CollectedMaterialFragment> collectedMaterialFragmentMembersInjector;

  private Provider<CollectedMaterialPresenter> collectedMaterialPresenterProvider;

  private MembersInjector<CollectedPostFragment> collectedPostFragmentMembersInjector;

  private Provider<CollectedPostPresenter> collectedPostPresenterProvider;

  private MembersInjector<CollectedTxzFragment> collectedTxzFragmentMembersInjector;

  private Provider<CollectedTxzPresenter> collectedTxzPresenterProvider;

  /**
   * Shared by the InfoCommentInnerActivity and InfoDetailActivity injectors. Both receive this
   * same provider object rather than one each; it is the last of the six arguments for
   * InfoDetailActivity.
   */
  private Provider<CommentInfoPresenter> commentInfoPresenterProvider;

  private MembersInjector<CommentInnerActivity> commentInnerActivityMembersInjector;

  private Provider<CommentInnerPresenter> commentInnerPresenterProvider;

  /**
   * Shared by the CommentInnerActivity and PostDetailActivity injectors, which both get this one
   * provider object. In PostDetailActivity's create call it is the fourth of six arguments.
   */
  private Provider<CommentLikePresenter> commentLikePresenterProvider;

  /**
   * Also shared by the CommentInnerActivity and PostDetailActivity injectors. It is the second
   * argument for the first and the last of six for the second.
   */
  private Provider<CommentPostPresenter> commentPostPresenterProvider;

  private Provider<CompanyCaseDeletePresenter> companyCaseDeletePresenterProvider;

  private MembersInjector<CompanyCaseEditListFragment> companyCaseEditListFragmentMembersInjector;

  private MembersInjector<CompanyCaseListFragment> companyCaseListFragmentMembersInjector;

  /**
   * Shared by two fragments. CompanyCaseEditListFragment also gets the delete provider;
   * CompanyCaseListFragment gets only this one.
   */
  private Provider<CompanyCaseListPresenter> companyCaseListPresenterProvider;

  private Provider<CompanyCollectPresenter> companyCollectPresenterProvider;

  private MembersInjector<CompanyDetailActivity> companyDetailActivityMembersInjector;

  private MembersInjector<CompanyDetailEditActivity> companyDetailEditActivityMembersInjector;

  private Provider<CompanyDetailPresenter> companyDetailPresenterProvider;

  private MembersInjector<CompanyListActivity> companyListActivityMembersInjector;

  private Provider<CompanyListPresenter> companyListPresenterProvider;

  private MembersInjector<DecCompanyListActivity> decCompanyListActivityMembersInjector;

  private Provider<DecCompanyListPresenter> decCompanyListPresenterProvider;

  private MembersInjector<DecHomeActivity> decHomeActivityMembersInjector;

  private Provider<DecHomePresenter> decHomePresenterProvider;

  private Provider<DeleteCompanyPresenter> deleteCompanyPresenterProvider;

  private Provider<DeleteMyTxzPresenter> deleteMyTxzPresenterProvider;

  private Provider<DeletePostPresenter> deletePostPresenterProvider;

  private MembersInjector<ExpertAppointActivity> expertAppointActivityMembersInjector;

  private Provider<ExpertAppointPresenter> expertAppointPresenterProvider;

  private MembersInjector<ExpertArticleListActivity> expertArticleListActivityMembersInjector;

  private Provider<ExpertArticleListPresenter> expertArticleListPresenterProvider;

  private MembersInjector<ExpertAttentionListActivity> expertAttentionListActivityMembersInjector;

  private Provider<ExpertAttentionListPresenter> expertAttentionListPresenterProvider;

  private Provider<ExpertCollectPresenter> expertCollectPresenterProvider;

  private MembersInjector<ExpertDetailActivity> expertDetailActivityMembersInjector;

  private Provider<ExpertDetailPresenter> expertDetailPresenterProvider;

  private Provider<ExpertDynamicListPresenter> expertDynamicListPresenterProvider;

  private MembersInjector<ExpertHomeActivity> expertHomeActivityMembersInjector;

  private MembersInjector<ExpertListFragment> expertListFragmentMembersInjector;

  private Provider<ExpertListPresenter> expertListPresenterProvider;

  private MembersInjector<ExpertMineAuthActivity> expertMineAuthActivityMembersInjector;

  private Provider<ExpertMineAuthPresenter> expertMineAuthPresenterProvider;

  private MembersInjector<ExpertOrderDetailActivity> expertOrderDetailActivityMembersInjector;

  private Provider<ExpertOrderDetailPresenter> expertOrderDetailPresenterProvider;

  private MembersInjector<ExpertOrderEvaluateActivity> expertOrderEvaluateActivityMembersInjector;

  private Provider<ExpertOrderEvaluatePresenter> expertOrderEvaluatePresenterProvider;

  private MembersInjector<ExpertOrderFragment> expertOrderFragmentMembersInjector;

  private MembersInjector<ExpertOrderListFragment> expertOrderListFragmentMembersInjector;

  private Provider<ExpertOrderListPresenter> expertOrderListPresenterProvider;

  /**
   * Shared by the ExpertOrderDetailActivity and ExpertOrderListFragment injectors, both created in
   * initialize2. Both creations come after this field is assigned.
   */
  private Provider<ExpertOrderOperatePresenter> expertOrderOperatePresenterProvider;

  private Provider<ExpertOrderPresenter> expertOrderPresenterProvider;

  private Provider<ExpertPreDataPresenter> expertPreDataPresenterProvider;

  private MembersInjector<ExpertPublishActivity> expertPublishActivityMembersInjector;

  private Provider<ExpertPublishPresenter> expertPublishPresenterProvider;

  private MembersInjector<ExpertStatisticsActivity> expertStatisticsActivityMembersInjector;

  private Provider<ExpertStatisticsPresenter> expertStatisticsPresenterProvider;

  private MembersInjector<FengshuiActivity> fengshuiActivityMembersInjector;

  private MembersInjector<FengshuiFragment> fengshuiFragmentMembersInjector;

  private MembersInjector<FengshuiListActivity> fengshuiListActivityMembersInjector;

  private Provider<FengshuiListPresenter> fengshuiListPresenterProvider;

  private MembersInjector<FengshuiMasterFragment> fengshuiMasterFragmentMembersInjector;

  private Provider<FengshuiMasterPresenter> fengshuiMasterPresenterProvider;

  /**
   * Root of every presenter provider: each factory create call in both setup methods receives this
   * object. It is the first field initialize assigns. Moving any factory call above that
   * assignment would hand the factory null.
   */
  private Provider<UserApi> getApiProvider;

  private MembersInjector<GroupListActivity> groupListActivityMembersInjector;

  private Provider<GroupListPresenter> groupListPresenterProvider;

  private MembersInjector<GroupbuyDetailActivity> groupbuyDetailActivityMembersInjector;

  private Provider<GroupbuyDetailPresenter> groupbuyDetailPresenterProvider;

  private MembersInjector<GroupbuyListActivity> groupbuyListActivityMembersInjector;

  private Provider<GroupbuyListPresenter> groupbuyListPresenterProvider;

  private MembersInjector<H5Activity> h5ActivityMembersInjector;

  /**
   * Shared by the NorH5Activity and H5Activity injectors, both built in initialize2 after this
   * field is set.
   */
  private Provider<H5Presenter> h5PresenterProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<HomeAdsDialog> homeAdsDialogMembersInjector;

  private Provider<HomeAdsPresenter> homeAdsPresenterProvider;

  private Provider<HotGroupbuyListPresenter> hotGroupbuyListPresenterProvider;

  private MembersInjector<HuangliActivity> huangliActivityMembersInjector;

  /**
   * Shared by two activities. HuangliActivity also gets the shichen provider; FengshuiActivity
   * gets only this one.
   */
  private Provider<HuangliPresenter> huangliPresenterProvider;

  private Provider<InfoCollectPresenter> infoCollectPresenterProvider;

  private MembersInjector<InfoCommentInnerActivity> infoCommentInnerActivityMembersInjector;

  private Provider<InfoCommentInnerPresenter> infoCommentInnerPresenterProvider;

  /**
   * Shared by the InfoCommentInnerActivity and InfoDetailActivity injectors. It is the third
   * argument for the first and the fourth for the second.
   */
  private Provider<InfoCommentLikePresenter> infoCommentLikePresenterProvider;

  private Provider<InfoCommentPresenter> infoCommentPresenterProvider;

  private MembersInjector<InfoDetailActivity> infoDetailActivityMembersInjector;

  private Provider<InfoDetailPresenter> infoDetailPresenterProvider;

  private Provider<InfoLikePresenter> infoLikePresenterProvider;

  private MembersInjector<InfoListByTypeFragment> infoListByTypeFragmentMembersInjector;

  /**
   * Set in initialize for InfoListByTypeFragment and read again in initialize2 for
   * FengshuiFragment, which has no presenter provider of its own.
   */
  private Provider<InfoListByTypePresenter> infoListByTypePresenterProvider;

  private MembersInjector<InfoListFragment> infoListFragmentMembersInjector;

  private Provider<InfoListPresenter> infoListPresenterProvider;

  private MembersInjector<InformationDetailActivity> informationDetailActivityMembersInjector;

  private Provider<InformationDetailPresenter> informationDetailPresenterProvider;

  private MembersInjector<InformationListActivity> informationListActivityMembersInjector;

  private Provider<InformationListPresenter> informationListPresenterProvider;

  /**
   * Feeds two injectors: InitializeService's, as its only provider, and HomeActivity's, as the
   * second of two.
   */
  private Provider<InitializePresenter> initializePresenterProvider;

  private MembersInjector<InitializeService> initializeServiceMembersInjector;

  private MembersInjector<InviteFriendsActivity> inviteFriendsActivityMembersInjector;

  private Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;

  private MembersInjector<KanbuyDetailActivity> kanbuyDetailActivityMembersInjector;

  private Provider<KanbuyDetailPresenter> kanbuyDetailPresenterProvider;

  private Provider<MaterialCollectPresenter> materialCollectPresenterProvider;

  private MembersInjector<MaterialDetailActivity> materialDetailActivityMembersInjector;

  private Provider<MaterialDetailPresenter> materialDetailPresenterProvider;

  private MembersInjector<MaterialListActivity> materialListActivityMembersInjector;

  private Provider<MaterialListPresenter> materialListPresenterProvider;

  private MembersInjector<MessageDetailActivity> messageDetailActivityMembersInjector;

  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  private MembersInjector<MessageListFragment> messageListFragmentMembersInjector;

  private Provider<MessageListPresenter> messageListPresenterProvider;

  private MembersInjector<MessageTabFragment> messageTabFragmentMembersInjector;

  private Provider<ModifyPostPresenter> modifyPostPresenterProvider;

  private Provider<ModifyTxzPresenter> modifyTxzPresenterProvider;

  private MembersInjector<MyCompanyActivity> myCompanyActivityMembersInjector;

  private Provider<MyCompanyAddPresenter> myCompanyAddPresenterProvider;

  private Provider<MyCompanyEditPresenter> myCompanyEditPresenterProvider;

  /**
   * Shared by the CompanyDetailEditActivity and MyCompanyActivity injectors, both created in
   * initialize. It is the first argument in both create calls.
   */
  private Provider<MyCompanyPresenter> myCompanyPresenterProvider;

  private MembersInjector<MyPostDetailActivity> myPostDetailActivityMembersInjector;

  private Provider<MyPostDetailPresenter> myPostDetailPresenterProvider;

  private MembersInjector<MyPostListFragment> myPostListFragmentMembersInjector;

  private Provider<MyPostListPresenter> myPostListPresenterProvider;

  private MembersInjector<MyTxzDetailActivity> myTxzDetailActivityMembersInjector;

  private Provider<MyTxzDetailPresenter> myTxzDetailPresenterProvider;

  private MembersInjector<MyTxzListFragment> myTxzListFragmentMembersInjector;

  private Provider<MyTxzListPresenter> myTxzListPresenterProvider;

  private MembersInjector<NorH5Activity> norH5ActivityMembersInjector;

  private MembersInjector<OrderSuccessActivity> orderSuccessActivityMembersInjector;

  private MembersInjector<PinbuyDetailActivity> pinbuyDetailActivityMembersInjector;

  private Provider<PinbuyDetailPresenter> pinbuyDetailPresenterProvider;

  private MembersInjector<PlacementListActivity> placementListActivityMembersInjector;

  private Provider<PlacementListPresenter> placementListPresenterProvider;

  private MembersInjector<PlacementProgressDetailActivity>
      placementProgressDetailActivityMembersInjector;

  private Provider<PlacementProgressDetailPresenter> placementProgressDetailPresenterProvider;

  private Provider<PostCollectPresenter> postCollectPresenterProvider;

  private Provider<PostCommentPresenter> postCommentPresenterProvider;

  private MembersInjector<PostDetailActivity> postDetailActivityMembersInjector;

  private Provider<PostDetailPresenter> postDetailPresenterProvider;

  private Provider<PostLikePresenter> postLikePresenterProvider;

  private Provider<ProjectListPresenter> projectListPresenterProvider;

  private Provider<PublishPostPresenter> publishPostPresenterProvider;

  private Provider<PublishTxzPresenter> publishTxzPresenterProvider;

  private MembersInjector<QueryFragment> queryFragmentMembersInjector;

  private Provider<QueryPreDataPresenter> queryPreDataPresenterProvider;

  private Provider<QuitPresenter> quitPresenterProvider;

  /**
   * Shared by MessageTabFragment, as its only provider, and by MessageListFragment, as the second
   * of two.
   */
  private Provider<ReadMessagePresenter> readMessagePresenterProvider;

  private Provider<RenovationConfigPresenter> renovationConfigPresenterProvider;

  private MembersInjector<RenovationFragment> renovationFragmentMembersInjector;

  private MembersInjector<ScoreActivity> scoreActivityMembersInjector;

  private Provider<ScoreDataPresenter> scoreDataPresenterProvider;

  private MembersInjector<ScoreDetailFragment> scoreDetailFragmentMembersInjector;

  private Provider<ScoreDetailPresenter> scoreDetailPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<ShichenPresenter> shichenPresenterProvider;

  private Provider<SignInfoPresenter> signInfoPresenterProvider;

  private MembersInjector<SmsReceiveActivity> smsReceiveActivityMembersInjector;

  private Provider<SmsReceivePresenter> smsReceivePresenterProvider;

  private Provider<StopCancelAccountPresenter> stopCancelAccountPresenterProvider;

  private MembersInjector<SubTabFragment> subTabFragmentMembersInjector;

  private Provider<SubTabPresenter> subTabPresenterProvider;

  private MembersInjector<TabEditActivity> tabEditActivityMembersInjector;

  private Provider<TabEditPresenter> tabEditPresenterProvider;

  private MembersInjector<TabTopFragment> tabTopFragmentMembersInjector;

  private Provider<ThirdAuthPresenter> thirdAuthPresenterProvider;

  private Provider<TopListPresenter> topListPresenterProvider;

  private MembersInjector<TxzActivity> txzActivityMembersInjector;

  private Provider<TxzCollectPresenter> txzCollectPresenterProvider;

  /**
   * Provider for the TxzConfigPresenter from the txz.publish package, given only to
   * MyTxzDetailActivity's injector. Do not confuse it with homeTxzConfigPresenterProvider, whose
   * type has the same simple name.
   */
  private Provider<TxzConfigPresenter> txzConfigPresenterProvider;

  /**
   * Provider for the separate TxzConfigPresenter class in page.home.txz. The type is written out
   * in full because the imports already bind the simple name to the publish-package class. Only
   * TxzActivity's injector uses it.
   */
  private Provider<com.pelbezo.ylk.wwwkingja.page.home.txz.TxzConfigPresenter>
      homeTxzConfigPresenterProvider;

  private MembersInjector<TxzDetailActivity> txzDetailActivityMembersInjector;

  private Provider<TxzDetailPresenter> txzDetailPresenterProvider;

  private MembersInjector<TxzListFragment> txzListFragmentMembersInjector;

  private Provider<TxzListPresenter> txzListPresenterProvider;

  private Provider<VrCaseListPresenter> vrCaseListPresenterProvider;

  /**
   * Private, so only Builder.build can call it, and only after build has confirmed that an
   * AppComponent was supplied.
   */
  private DaggerBaseCompnent(Builder builder) {
    // initialize must come first: it assigns getApiProvider, areaListPresenterProvider and
    // infoListByTypePresenterProvider, and initialize2 reads all three. Running initialize2 first
    // would pass those still-null fields into factories and injectors.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a new Builder on each call. The Builder constructor is private, so this is the only
   * way outside code can reach build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns getApiProvider first. Then, target by target, it creates the presenter providers a
   * target needs before creating that target's injector. Each create call reads the provider
   * fields at that moment, so a provider assigned after the injector that names it would be passed
   * in as null. The builder argument is read only on the first line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // builder.appComponent cannot be null here, because build() throws before constructing when it
    // is. The provider made here is handed to every factory below.
    this.getApiProvider = new AppComponentGetApiProvider(builder.appComponent);
    // Created once and reused: HomeActivity's injector, later in this method, takes this same
    // field instead of a new provider.
    this.initializePresenterProvider = InitializePresenter_Factory.create(getApiProvider);
    this.initializeServiceMembersInjector =
        InitializeService_MembersInjector.create(initializePresenterProvider);
    // Must stay in initialize, not initialize2, because FengshuiFragment's injector in initialize2
    // reuses this field.
    this.infoListByTypePresenterProvider = InfoListByTypePresenter_Factory.create(getApiProvider);
    this.infoListByTypeFragmentMembersInjector =
        InfoListByTypeFragment_MembersInjector.create(infoListByTypePresenterProvider);
    // Reused later in this method as the second provider for MessageListFragment, so it has to be
    // assigned before that injector is created.
    this.readMessagePresenterProvider = ReadMessagePresenter_Factory.create(getApiProvider);
    this.messageTabFragmentMembersInjector =
        MessageTabFragment_MembersInjector.create(readMessagePresenterProvider);
    this.quitPresenterProvider = QuitPresenter_Factory.create(getApiProvider);
    this.checkUpdatePresenterProvider = CheckUpdatePresenter_Factory.create(getApiProvider);
    // The two providers are passed by position: quit first, then check update, in the order of the
    // injector's create parameters.
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(quitPresenterProvider, checkUpdatePresenterProvider);
    this.scoreDetailPresenterProvider = ScoreDetailPresenter_Factory.create(getApiProvider);
    this.scoreDetailFragmentMembersInjector =
        ScoreDetailFragment_MembersInjector.create(scoreDetailPresenterProvider);
    this.clickAdsPresenterProvider = ClickAdsPresenter_Factory.create(getApiProvider);
    // The dialog receives only the click-ads provider. The home-ads provider created next goes to
    // HomeActivity, not to this dialog.
    this.homeAdsDialogMembersInjector =
        HomeAdsDialog_MembersInjector.create(clickAdsPresenterProvider);
    this.homeAdsPresenterProvider = HomeAdsPresenter_Factory.create(getApiProvider);
    // Combines the provider made just above with initializePresenterProvider from the top of this
    // method, which is why that one is assigned so early.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(homeAdsPresenterProvider, initializePresenterProvider);
    this.infoCommentInnerPresenterProvider = InfoCommentInnerPresenter_Factory.create(getApiProvider);
    this.commentInfoPresenterProvider = CommentInfoPresenter_Factory.create(getApiProvider);
    this.infoCommentLikePresenterProvider = InfoCommentLikePresenter_Factory.create(getApiProvider);
    // Takes three providers. Two of them, commentInfo and infoCommentLike, are reused by
    // InfoDetailActivity's injector right after, so they must be assigned before that call.
    this.infoCommentInnerActivityMembersInjector =
        InfoCommentInnerActivity_MembersInjector.create(
            infoCommentInnerPresenterProvider, commentInfoPresenterProvider, infoCommentLikePresenterProvider);
    this.infoDetailPresenterProvider = InfoDetailPresenter_Factory.create(getApiProvider);
    this.infoCommentPresenterProvider = InfoCommentPresenter_Factory.create(getApiProvider);
    this.infoCollectPresenterProvider = InfoCollectPresenter_Factory.create(getApiProvider);
    this.infoLikePresenterProvider = InfoLikePresenter_Factory.create(getApiProvider);
    // Six providers in a fixed order: detail, comment, collect, the shared comment-like, like, and
    // the shared comment-info. Only the four assigned just above are new; the other two come from
    // InfoCommentInnerActivity's setup.
    this.infoDetailActivityMembersInjector =
        InfoDetailActivity_MembersInjector.create(
            infoDetailPresenterProvider,
            infoCommentPresenterProvider,
            infoCollectPresenterProvider,
            infoCommentLikePresenterProvider,
            infoLikePresenterProvider,
            commentInfoPresenterProvider);
    this.scoreDataPresenterProvider = ScoreDataPresenter_Factory.create(getApiProvider);
    this.signInfoPresenterProvider = SignInfoPresenter_Factory.create(getApiProvider);
    this.thirdAuthPresenterProvider = ThirdAuthPresenter_Factory.create(getApiProvider);
    // ScoreActivity needs three providers: score data, sign info and third auth. All three are
    // created just above and are used by no other injector.
    this.scoreActivityMembersInjector =
        ScoreActivity_MembersInjector.create(
            scoreDataPresenterProvider, signInfoPresenterProvider, thirdAuthPresenterProvider);
    this.smsReceivePresenterProvider = SmsReceivePresenter_Factory.create(getApiProvider);
    this.cancelAccountPresenterProvider = CancelAccountPresenter_Factory.create(getApiProvider);
    // The SMS-receive and cancel-account providers go together into one injector, in that order;
    // neither is shared with any other target.
    this.smsReceiveActivityMembersInjector =
        SmsReceiveActivity_MembersInjector.create(
            smsReceivePresenterProvider, cancelAccountPresenterProvider);
    this.accountCancelStatusPresenterProvider =
        AccountCancelStatusPresenter_Factory.create(getApiProvider);
    this.stopCancelAccountPresenterProvider =
        StopCancelAccountPresenter_Factory.create(getApiProvider);
    // The status and stop-cancel providers, both created just above, are used only by
    // AccountCancelActivity.
    this.accountCancelActivityMembersInjector =
        AccountCancelActivity_MembersInjector.create(
            accountCancelStatusPresenterProvider, stopCancelAccountPresenterProvider);
    // Each of the six collected-item fragments set up from here on gets exactly one provider. That
    // provider is created just before its injector and used by no other injector.
    this.collectedTxzPresenterProvider = CollectedTxzPresenter_Factory.create(getApiProvider);
    this.collectedTxzFragmentMembersInjector =
        CollectedTxzFragment_MembersInjector.create(collectedTxzPresenterProvider);
    this.collectedPostPresenterProvider = CollectedPostPresenter_Factory.create(getApiProvider);
    this.collectedPostFragmentMembersInjector =
        CollectedPostFragment_MembersInjector.create(collectedPostPresenterProvider);
    this.collectedMaterialPresenterProvider =
        CollectedMaterialPresenter_Factory.create(getApiProvider);
    this.collectedMaterialFragmentMembersInjector =
        CollectedMaterialFragment_MembersInjector.create(collectedMaterialPresenterProvider);
    this.collectedGroupbuyPresenterProvider =
        CollectedGroupbuyPresenter_Factory.create(getApiProvider);
    this.collectedGroupbuyFragmentMembersInjector =
        CollectedGroupbuyFragment_MembersInjector.create(collectedGroupbuyPresenterProvider);
    this.collectedCompanyPresenterProvider =
        CollectedCompanyPresenter_Factory.create(getApiProvider);
    this.collectedCompanyFragmentMembersInjector =
        CollectedCompanyFragment_MembersInjector.create(collectedCompanyPresenterProvider);
    this.collectedInfoPresenterProvider = CollectedInfoPresenter_Factory.create(getApiProvider);
    this.collectedInfoListFragmentMembersInjector =
        CollectedInfoListFragment_MembersInjector.create(collectedInfoPresenterProvider);
    this.messageDetailPresenterProvider = MessageDetailPresenter_Factory.create(getApiProvider);
    this.messageDetailActivityMembersInjector =
        MessageDetailActivity_MembersInjector.create(messageDetailPresenterProvider);
    this.messageListPresenterProvider = MessageListPresenter_Factory.create(getApiProvider);
    // Takes its own list provider first and, second, the read-message provider shared with
    // MessageTabFragment.
    this.messageListFragmentMembersInjector =
        MessageListFragment_MembersInjector.create(
            messageListPresenterProvider, readMessagePresenterProvider);
    this.expertAppointPresenterProvider = ExpertAppointPresenter_Factory.create(getApiProvider);
    this.expertAppointActivityMembersInjector =
        ExpertAppointActivity_MembersInjector.create(expertAppointPresenterProvider);
    this.expertDetailPresenterProvider = ExpertDetailPresenter_Factory.create(getApiProvider);
    this.expertCollectPresenterProvider = ExpertCollectPresenter_Factory.create(getApiProvider);
    // Detail provider first, collect provider second; neither is shared with another injector.
    this.expertDetailActivityMembersInjector =
        ExpertDetailActivity_MembersInjector.create(
            expertDetailPresenterProvider, expertCollectPresenterProvider);
    this.expertListPresenterProvider = ExpertListPresenter_Factory.create(getApiProvider);
    this.expertListFragmentMembersInjector =
        ExpertListFragment_MembersInjector.create(expertListPresenterProvider);
    this.expertPreDataPresenterProvider = ExpertPreDataPresenter_Factory.create(getApiProvider);
    this.expertDynamicListPresenterProvider =
        ExpertDynamicListPresenter_Factory.create(getApiProvider);
    // Takes the pre-data and dynamic-list providers. The pre-data one here is
    // ExpertPreDataPresenter, a different type from the QueryPreDataPresenter used for
    // QueryFragment.
    this.expertHomeActivityMembersInjector =
        ExpertHomeActivity_MembersInjector.create(
            expertPreDataPresenterProvider, expertDynamicListPresenterProvider);
    this.projectListPresenterProvider = ProjectListPresenter_Factory.create(getApiProvider);
    this.queryPreDataPresenterProvider = QueryPreDataPresenter_Factory.create(getApiProvider);
    // Project list first, query pre-data second; both are new in the lines just above and used
    // only here.
    this.queryFragmentMembersInjector =
        QueryFragment_MembersInjector.create(
            projectListPresenterProvider, queryPreDataPresenterProvider);
    this.materialDetailPresenterProvider = MaterialDetailPresenter_Factory.create(getApiProvider);
    this.materialCollectPresenterProvider = MaterialCollectPresenter_Factory.create(getApiProvider);
    // The material detail and collect providers, used only by this injector.
    this.materialDetailActivityMembersInjector =
        MaterialDetailActivity_MembersInjector.create(
            materialDetailPresenterProvider, materialCollectPresenterProvider);
    this.materialListPresenterProvider = MaterialListPresenter_Factory.create(getApiProvider);
    this.materialListActivityMembersInjector =
        MaterialListActivity_MembersInjector.create(materialListPresenterProvider);
    this.companyListPresenterProvider = CompanyListPresenter_Factory.create(getApiProvider);
    this.companyListActivityMembersInjector =
        CompanyListActivity_MembersInjector.create(companyListPresenterProvider);
    // Used by CompanyDetailEditActivity just below and again by MyCompanyActivity's injector
    // further on.
    this.myCompanyPresenterProvider = MyCompanyPresenter_Factory.create(getApiProvider);
    this.myCompanyAddPresenterProvider = MyCompanyAddPresenter_Factory.create(getApiProvider);
    this.myCompanyEditPresenterProvider = MyCompanyEditPresenter_Factory.create(getApiProvider);
    // Takes three providers: the shared my-company one, plus add and edit providers that only this
    // injector uses.
    this.companyDetailEditActivityMembersInjector =
        CompanyDetailEditActivity_MembersInjector.create(
            myCompanyPresenterProvider, myCompanyAddPresenterProvider, myCompanyEditPresenterProvider);
    this.caseDetailEditPresenterProvider = CaseDetailEditPresenter_Factory.create(getApiProvider);
    this.caseAddPresenterProvider = CaseAddPresenter_Factory.create(getApiProvider);
    this.caseEditPresenterProvider = CaseEditPresenter_Factory.create(getApiProvider);
    // The case detail-edit, add and edit providers, in that order; all three are used only by this
    // injector.
    this.caseDetailEditActivityMembersInjector =
        CaseDetailEditActivity_MembersInjector.create(
            caseDetailEditPresenterProvider, caseAddPresenterProvider, caseEditPresenterProvider);
    // Reused by CompanyCaseListFragment's injector a few lines on, which is why it is created
    // before both injectors.
    this.companyCaseListPresenterProvider = CompanyCaseListPresenter_Factory.create(getApiProvider);
    this.companyCaseDeletePresenterProvider =
        CompanyCaseDeletePresenter_Factory.create(getApiProvider);
    // The edit list fragment gets both the list and delete providers, while the plain list
    // fragment below gets only the list provider.
    this.companyCaseEditListFragmentMembersInjector =
        CompanyCaseEditListFragment_MembersInjector.create(
            companyCaseListPresenterProvider, companyCaseDeletePresenterProvider);
    this.deleteCompanyPresenterProvider = DeleteCompanyPresenter_Factory.create(getApiProvider);
    // Reuses myCompanyPresenterProvider from CompanyDetailEditActivity's setup and adds the
    // delete-company provider as its second argument.
    this.myCompanyActivityMembersInjector =
        MyCompanyActivity_MembersInjector.create(
            myCompanyPresenterProvider, deleteCompanyPresenterProvider);
    // No new provider is needed here; it reuses the one assigned for CompanyCaseEditListFragment.
    this.companyCaseListFragmentMembersInjector =
        CompanyCaseListFragment_MembersInjector.create(companyCaseListPresenterProvider);
    this.companyDetailPresenterProvider = CompanyDetailPresenter_Factory.create(getApiProvider);
    this.companyCollectPresenterProvider = CompanyCollectPresenter_Factory.create(getApiProvider);
    // The detail and collect providers, neither shared with another injector.
    this.companyDetailActivityMembersInjector =
        CompanyDetailActivity_MembersInjector.create(
            companyDetailPresenterProvider, companyCollectPresenterProvider);
    this.caseDetailPresenterProvider = CaseDetailPresenter_Factory.create(getApiProvider);
    this.caseDetailActivityMembersInjector =
        CaseDetailActivity_MembersInjector.create(caseDetailPresenterProvider);
    this.caseListPresenterProvider = CaseListPresenter_Factory.create(getApiProvider);
    this.vrCaseListPresenterProvider = VrCaseListPresenter_Factory.create(getApiProvider);
    this.renovationConfigPresenterProvider =
        RenovationConfigPresenter_Factory.create(getApiProvider);
    // Takes the case list, VR case list and config providers, all three used only by
    // RenovationFragment.
    this.renovationFragmentMembersInjector =
        RenovationFragment_MembersInjector.create(
            caseListPresenterProvider, vrCaseListPresenterProvider, renovationConfigPresenterProvider);
    // Read here for AreaSelectorDialog and again in initialize2 for AreaPop, so this assignment
    // has to stay in initialize.
    this.areaListPresenterProvider = AreaListPresenter_Factory.create(getApiProvider);
    this.areaSelectorDialogMembersInjector =
        AreaSelectorDialog_MembersInjector.create(areaListPresenterProvider);
    this.myPostDetailPresenterProvider = MyPostDetailPresenter_Factory.create(getApiProvider);
    this.modifyPostPresenterProvider = ModifyPostPresenter_Factory.create(getApiProvider);
    this.publishPostPresenterProvider = PublishPostPresenter_Factory.create(getApiProvider);
    // The detail, modify and publish providers, in that order; all three are created just above
    // and used nowhere else.
    this.myPostDetailActivityMembersInjector =
        MyPostDetailActivity_MembersInjector.create(
            myPostDetailPresenterProvider,
            modifyPostPresenterProvider,
            publishPostPresenterProvider);
  }

  /**
   * Continues the wiring begun by initialize and depends on it: it reads getApiProvider,
   * areaListPresenterProvider and infoListByTypePresenterProvider without assigning them. The
   * builder argument is not read here. The rule from initialize holds here too: each provider
   * field is assigned before the injector that names it.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    this.myPostListPresenterProvider = MyPostListPresenter_Factory.create(getApiProvider);
    this.deletePostPresenterProvider = DeletePostPresenter_Factory.create(getApiProvider);
    // The list and delete providers, used only by MyPostListFragment.
    this.myPostListFragmentMembersInjector =
        MyPostListFragment_MembersInjector.create(
            myPostListPresenterProvider, deletePostPresenterProvider);
    this.commentInnerPresenterProvider = CommentInnerPresenter_Factory.create(getApiProvider);
    this.commentPostPresenterProvider = CommentPostPresenter_Factory.create(getApiProvider);
    this.commentLikePresenterProvider = CommentLikePresenter_Factory.create(getApiProvider);
    // Takes three providers. The comment-post and comment-like ones are reused by
    // PostDetailActivity's injector right after.
    this.commentInnerActivityMembersInjector =
        CommentInnerActivity_MembersInjector.create(
            commentInnerPresenterProvider, commentPostPresenterProvider, commentLikePresenterProvider);
    this.postDetailPresenterProvider = PostDetailPresenter_Factory.create(getApiProvider);
    this.postCommentPresenterProvider = PostCommentPresenter_Factory.create(getApiProvider);
    this.postCollectPresenterProvider = PostCollectPresenter_Factory.create(getApiProvider);
    this.postLikePresenterProvider = PostLikePresenter_Factory.create(getApiProvider);
    // Six providers, laid out like InfoDetailActivity's: detail, comment, collect, the shared
    // comment-like, like, and the shared comment-post. Both shared ones come from
    // CommentInnerActivity's setup just above.
    this.postDetailActivityMembersInjector =
        PostDetailActivity_MembersInjector.create(
            postDetailPresenterProvider,
            postCommentPresenterProvider,
            postCollectPresenterProvider,
            commentLikePresenterProvider,
            postLikePresenterProvider,
            commentPostPresenterProvider);
    this.myTxzDetailPresenterProvider = MyTxzDetailPresenter_Factory.create(getApiProvider);
    this.modifyTxzPresenterProvider = ModifyTxzPresenter_Factory.create(getApiProvider);
    this.publishTxzPresenterProvider = PublishTxzPresenter_Factory.create(getApiProvider);
    // This is the txz.publish TxzConfigPresenter; the page.home.txz one is created separately
    // further down, for TxzActivity.
    this.txzConfigPresenterProvider = TxzConfigPresenter_Factory.create(getApiProvider);
    // Takes four providers: detail, modify, publish and the publish-package config provider, all
    // assigned in the lines just above.
    this.myTxzDetailActivityMembersInjector =
        MyTxzDetailActivity_MembersInjector.create(
            myTxzDetailPresenterProvider,
            modifyTxzPresenterProvider,
            publishTxzPresenterProvider,
            txzConfigPresenterProvider);
    this.txzDetailPresenterProvider = TxzDetailPresenter_Factory.create(getApiProvider);
    this.txzCollectPresenterProvider = TxzCollectPresenter_Factory.create(getApiProvider);
    // The detail and collect providers, both used only by TxzDetailActivity.
    this.txzDetailActivityMembersInjector =
        TxzDetailActivity_MembersInjector.create(
            txzDetailPresenterProvider, txzCollectPresenterProvider);
    this.myTxzListPresenterProvider = MyTxzListPresenter_Factory.create(getApiProvider);
    this.deleteMyTxzPresenterProvider = DeleteMyTxzPresenter_Factory.create(getApiProvider);
    // The list and delete providers, used only by MyTxzListFragment.
    this.myTxzListFragmentMembersInjector =
        MyTxzListFragment_MembersInjector.create(
            myTxzListPresenterProvider, deleteMyTxzPresenterProvider);
    this.txzListPresenterProvider = TxzListPresenter_Factory.create(getApiProvider);
    this.txzListFragmentMembersInjector =
        TxzListFragment_MembersInjector.create(txzListPresenterProvider);
    this.fengshuiMasterPresenterProvider = FengshuiMasterPresenter_Factory.create(getApiProvider);
    this.fengshuiMasterFragmentMembersInjector =
        FengshuiMasterFragment_MembersInjector.create(fengshuiMasterPresenterProvider);
    this.huangliPresenterProvider = HuangliPresenter_Factory.create(getApiProvider);
    this.shichenPresenterProvider = ShichenPresenter_Factory.create(getApiProvider);
    // Takes the huangli and shichen providers. The huangli one is reused by FengshuiActivity two
    // statements later.
    this.huangliActivityMembersInjector =
        HuangliActivity_MembersInjector.create(huangliPresenterProvider, shichenPresenterProvider);
    // Creates no provider of its own; it reuses infoListByTypePresenterProvider, which initialize
    // assigned. This line therefore depends on initialize having run first.
    this.fengshuiFragmentMembersInjector =
        FengshuiFragment_MembersInjector.create(infoListByTypePresenterProvider);
    // Takes only the huangli provider, unlike HuangliActivity, which also gets shichen.
    this.fengshuiActivityMembersInjector =
        FengshuiActivity_MembersInjector.create(huangliPresenterProvider);
    // Fully qualified because the simple name TxzConfigPresenter_Factory, as imported, refers to
    // the publish-package factory.
    this.homeTxzConfigPresenterProvider = com.pelbezo.ylk.wwwkingja.page.home.txz.TxzConfigPresenter_Factory.create(getApiProvider);
    // TxzActivity is the only user of this home-package config provider.
    this.txzActivityMembersInjector =
        TxzActivity_MembersInjector.create(homeTxzConfigPresenterProvider);
    this.infoListPresenterProvider = InfoListPresenter_Factory.create(getApiProvider);
    this.infoListFragmentMembersInjector =
        InfoListFragment_MembersInjector.create(infoListPresenterProvider);
    this.tabEditPresenterProvider = TabEditPresenter_Factory.create(getApiProvider);
    this.tabEditActivityMembersInjector =
        TabEditActivity_MembersInjector.create(tabEditPresenterProvider);
    this.subTabPresenterProvider = SubTabPresenter_Factory.create(getApiProvider);
    this.subTabFragmentMembersInjector =
        SubTabFragment_MembersInjector.create(subTabPresenterProvider);
    this.topListPresenterProvider = TopListPresenter_Factory.create(getApiProvider);
    this.tabTopFragmentMembersInjector =
        TabTopFragment_MembersInjector.create(topListPresenterProvider);
    this.fengshuiListPresenterProvider = FengshuiListPresenter_Factory.create(getApiProvider);
    this.fengshuiListActivityMembersInjector =
        FengshuiListActivity_MembersInjector.create(fengshuiListPresenterProvider);
    this.decCompanyListPresenterProvider = DecCompanyListPresenter_Factory.create(getApiProvider);
    this.decCompanyListActivityMembersInjector =
        DecCompanyListActivity_MembersInjector.create(decCompanyListPresenterProvider);
    // Reuses areaListPresenterProvider from initialize, so AreaPop and AreaSelectorDialog share
    // one provider object.
    this.areaPopMembersInjector = AreaPop_MembersInjector.create(areaListPresenterProvider);
    this.decHomePresenterProvider = DecHomePresenter_Factory.create(getApiProvider);
    this.decHomeActivityMembersInjector = DecHomeActivity_MembersInjector.create(decHomePresenterProvider);
    this.kanbuyDetailPresenterProvider = KanbuyDetailPresenter_Factory.create(getApiProvider);
    this.kanbuyDetailActivityMembersInjector =
        KanbuyDetailActivity_MembersInjector.create(kanbuyDetailPresenterProvider);
    this.pinbuyDetailPresenterProvider = PinbuyDetailPresenter_Factory.create(getApiProvider);
    this.pinbuyDetailActivityMembersInjector =
        PinbuyDetailActivity_MembersInjector.create(pinbuyDetailPresenterProvider);
    this.hotGroupbuyListPresenterProvider = HotGroupbuyListPresenter_Factory.create(getApiProvider);
    // OrderSuccessActivity receives the hot group-buy list provider, which no other injector uses.
    this.orderSuccessActivityMembersInjector =
        OrderSuccessActivity_MembersInjector.create(hotGroupbuyListPresenterProvider);
    this.groupListPresenterProvider = GroupListPresenter_Factory.create(getApiProvider);
    this.groupListActivityMembersInjector =
        GroupListActivity_MembersInjector.create(groupListPresenterProvider);
    this.groupbuyDetailPresenterProvider = GroupbuyDetailPresenter_Factory.create(getApiProvider);
    this.groupbuyDetailActivityMembersInjector =
        GroupbuyDetailActivity_MembersInjector.create(groupbuyDetailPresenterProvider);
    this.groupbuyListPresenterProvider = GroupbuyListPresenter_Factory.create(getApiProvider);
    this.groupbuyListActivityMembersInjector =
        GroupbuyListActivity_MembersInjector.create(groupbuyListPresenterProvider);
    this.h5PresenterProvider = H5Presenter_Factory.create(getApiProvider);
    // Both NorH5Activity, here, and H5Activity, near the end of this method, use this one
    // provider.
    this.norH5ActivityMembersInjector = NorH5Activity_MembersInjector.create(h5PresenterProvider);
    this.buildingDetailPresenterProvider = BuildingDetailPresenter_Factory.create(getApiProvider);
    this.buildingDetailActivityMembersInjector =
        BuildingDetailActivity_MembersInjector.create(buildingDetailPresenterProvider);
    this.placementListPresenterProvider = PlacementListPresenter_Factory.create(getApiProvider);
    this.placementListActivityMembersInjector =
        PlacementListActivity_MembersInjector.create(placementListPresenterProvider);
    this.informationDetailPresenterProvider = InformationDetailPresenter_Factory.create(getApiProvider);
    this.informationDetailActivityMembersInjector =
        InformationDetailActivity_MembersInjector.create(informationDetailPresenterProvider);
    this.informationListPresenterProvider = InformationListPresenter_Factory.create(getApiProvider);
    this.informationListActivityMembersInjector =
        InformationListActivity_MembersInjector.create(informationListPresenterProvider);
    this.placementProgressDetailPresenterProvider =
        PlacementProgressDetailPresenter_Factory.create(getApiProvider);
    this.placementProgressDetailActivityMembersInjector =
        PlacementProgressDetailActivity_MembersInjector.create(
            placementProgressDetailPresenterProvider);
    this.expertOrderEvaluatePresenterProvider = ExpertOrderEvaluatePresenter_Factory.create(getApiProvider);
    this.expertOrderEvaluateActivityMembersInjector =
        ExpertOrderEvaluateActivity_MembersInjector.create(expertOrderEvaluatePresenterProvider);
    this.expertPublishPresenterProvider = ExpertPublishPresenter_Factory.create(getApiProvider);
    this.expertPublishActivityMembersInjector =
        ExpertPublishActivity_MembersInjector.create(expertPublishPresenterProvider);
    this.expertOrderDetailPresenterProvider = ExpertOrderDetailPresenter_Factory.create(getApiProvider);
    // Shared by ExpertOrderDetailActivity's injector below and ExpertOrderListFragment's after it,
    // so it is created ahead of both.
    this.expertOrderOperatePresenterProvider = ExpertOrderOperatePresenter_Factory.create(getApiProvider);
    this.expertOrderDetailActivityMembersInjector =
        ExpertOrderDetailActivity_MembersInjector.create(
            expertOrderDetailPresenterProvider, expertOrderOperatePresenterProvider);
    this.expertOrderListPresenterProvider = ExpertOrderListPresenter_Factory.create(getApiProvider);
    // Own list provider first, then the operate provider shared with ExpertOrderDetailActivity.
    this.expertOrderListFragmentMembersInjector =
        ExpertOrderListFragment_MembersInjector.create(
            expertOrderListPresenterProvider, expertOrderOperatePresenterProvider);
    this.expertArticleListPresenterProvider = ExpertArticleListPresenter_Factory.create(getApiProvider);
    this.expertArticleListActivityMembersInjector =
        ExpertArticleListActivity_MembersInjector.create(expertArticleListPresenterProvider);
    this.expertAttentionListPresenterProvider =
        ExpertAttentionListPresenter_Factory.create(getApiProvider);
    this.expertAttentionListActivityMembersInjector =
        ExpertAttentionListActivity_MembersInjector.create(expertAttentionListPresenterProvider);
    this.expertStatisticsPresenterProvider = ExpertStatisticsPresenter_Factory.create(getApiProvider);
    this.expertStatisticsActivityMembersInjector =
        ExpertStatisticsActivity_MembersInjector.create(expertStatisticsPresenterProvider);
    this.expertOrderPresenterProvider = ExpertOrderPresenter_Factory.create(getApiProvider);
    this.expertOrderFragmentMembersInjector =
        ExpertOrderFragment_MembersInjector.create(expertOrderPresenterProvider);
    this.expertMineAuthPresenterProvider = ExpertMineAuthPresenter_Factory.create(getApiProvider);
    this.expertMineAuthActivityMembersInjector =
        ExpertMineAuthActivity_MembersInjector.create(expertMineAuthPresenterProvider);
    // Reuses h5PresenterProvider, which is assigned earlier in this method for NorH5Activity.
    this.h5ActivityMembersInjector = H5Activity_MembersInjector.create(h5PresenterProvider);
    this.inviteFriendsPresenterProvider = InviteFriendsPresenter_Factory.create(getApiProvider);
    this.inviteFriendsActivityMembersInjector =
        InviteFriendsActivity_MembersInjector.create(inviteFriendsPresenterProvider);
  }

  /**
   * Each inject overload hands its argument to the injector built for its type, and one of the two
   * setup methods assigns every such field. This one fills the service's members through
   * initializePresenterProvider, the provider HomeActivity's injector also holds.
   */
  @Override
  public void inject(InitializeService service) {
    initializeServiceMembersInjector.injectMembers(service);
  }

  /**
   * Fills the fragment through the info-by-type provider. FengshuiFragment's overload uses the
   * same provider object.
   */
  @Override
  public void inject(InfoListByTypeFragment fragment) {
    infoListByTypeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects through the read-message provider, which is also given to MessageListFragment as its
   * second provider.
   */
  @Override
  public void inject(MessageTabFragment fragment) {
    messageTabFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the activity from two providers, quit and check update, both of which only this injector
   * uses.
   */
  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the fragment from scoreDetailPresenterProvider, its single, unshared provider.
   */
  @Override
  public void inject(ScoreDetailFragment fragment) {
    scoreDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the dialog from the click-ads provider only; the home-ads provider goes to HomeActivity
   * instead.
   */
  @Override
  public void inject(HomeAdsDialog dialog) {
    homeAdsDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * Fills the activity from the home-ads provider and from the initialize provider that
   * InitializeService's injector also holds.
   */
  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity from three providers. Two of them, commentInfo and infoCommentLike, are the
   * same objects InfoDetailActivity's injector uses.
   */
  @Override
  public void inject(InfoCommentInnerActivity activity) {
    infoCommentInnerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity from six providers, two of them shared with InfoCommentInnerActivity.
   */
  @Override
  public void inject(InfoDetailActivity activity) {
    infoDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity from the score data, sign info and third auth providers.
   */
  @Override
  public void inject(ScoreActivity activity) {
    scoreActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity from the SMS-receive and cancel-account providers.
   */
  @Override
  public void inject(SmsReceiveActivity activity) {
    smsReceiveActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity from the cancel-status and stop-cancel providers.
   */
  @Override
  public void inject(AccountCancelActivity activity) {
    accountCancelActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Like the other collected-item fragments that follow, this one is filled from a single provider
   * that no other injector uses.
   */
  @Override
  public void inject(CollectedTxzFragment fragment) {
    collectedTxzFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectedPostFragment fragment) {
    collectedPostFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectedMaterialFragment fragment) {
    collectedMaterialFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectedGroupbuyFragment fragment) {
    collectedGroupbuyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectedCompanyFragment fragment) {
    collectedCompanyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CollectedInfoListFragment fragment) {
    collectedInfoListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the activity from the message detail provider alone.
   */
  @Override
  public void inject(MessageDetailActivity activity) {
    messageDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the fragment from its list provider and from the read-message provider shared with
   * MessageTabFragment.
   */
  @Override
  public void inject(MessageListFragment fragment) {
    messageListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExpertAppointActivity activity) {
    expertAppointActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity from the expert detail and expert collect providers.
   */
  @Override
  public void inject(ExpertDetailActivity activity) {
    expertDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpertListFragment fragment) {
    expertListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the activity from the expert pre-data and dynamic-list providers.
   */
  @Override
  public void inject(ExpertHomeActivity activity) {
    expertHomeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the fragment from the project list and query pre-data providers.
   */
  @Override
  public void inject(QueryFragment fragment) {
    queryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MaterialDetailActivity activity) {
    materialDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MaterialListActivity activity) {
    materialListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CompanyListActivity activity) {
    companyListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity from the my-company, add and edit providers; the my-company provider is
   * shared with MyCompanyActivity.
   */
  @Override
  public void inject(CompanyDetailEditActivity activity) {
    companyDetailEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CaseDetailEditActivity activity) {
    caseDetailEditActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the fragment from the list and delete providers. The list provider is the one
   * CompanyCaseListFragment also uses.
   */
  @Override
  public void inject(CompanyCaseEditListFragment fragment) {
    companyCaseEditListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the activity from the shared my-company provider and the delete-company provider.
   */
  @Override
  public void inject(MyCompanyActivity activity) {
    myCompanyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the fragment from the list provider alone. It gets no delete provider, unlike the edit
   * list fragment.
   */
  @Override
  public void inject(CompanyCaseListFragment fragment) {
    companyCaseListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CompanyDetailActivity activity) {
    companyDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CaseDetailActivity activity) {
    caseDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the fragment from the case list, VR case list and config providers.
   */
  @Override
  public void inject(RenovationFragment fragment) {
    renovationFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the dialog from the area list provider, which AreaPop's injector also holds.
   */
  @Override
  public void inject(AreaSelectorDialog dialog) {
    areaSelectorDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(MyPostDetailActivity activity) {
    myPostDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyPostListFragment fragment) {
    myPostListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * A no-op injector is used, so nothing is set on the activity and no field of this class is
   * involved.
   */
  @Override
  public void inject(MyPostActivity activity) {
    MembersInjectors.<MyPostActivity>noOp().injectMembers(activity);
  }

  /**
   * Fills the activity from the inner-comment, comment-post and comment-like providers. The last
   * two are shared with PostDetailActivity.
   */
  @Override
  public void inject(CommentInnerActivity activity) {
    commentInnerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity from six providers, two of them shared with CommentInnerActivity.
   */
  @Override
  public void inject(PostDetailActivity activity) {
    postDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity from four providers, including the publish-package TxzConfigPresenter
   * provider.
   */
  @Override
  public void inject(MyTxzDetailActivity activity) {
    myTxzDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TxzDetailActivity activity) {
    txzDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyTxzListFragment fragment) {
    myTxzListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TxzListFragment fragment) {
    txzListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FengshuiMasterFragment fragment) {
    fengshuiMasterFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * As with MyPostActivity, a no-op injector leaves this activity unchanged.
   */
  @Override
  public void inject(FengshuiMasterActivity activity) {
    MembersInjectors.<FengshuiMasterActivity>noOp().injectMembers(activity);
  }

  /**
   * Fills the activity from the huangli and shichen providers; the huangli one is shared with
   * FengshuiActivity.
   */
  @Override
  public void inject(HuangliActivity activity) {
    huangliActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fragment's presenter comes from the same provider object that serves
   * InfoListByTypeFragment.
   */
  @Override
  public void inject(FengshuiFragment fragment) {
    fengshuiFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the activity from the huangli provider only.
   */
  @Override
  public void inject(FengshuiActivity activity) {
    fengshuiActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity from the home-package TxzConfigPresenter provider, not the publish-package
   * one.
   */
  @Override
  public void inject(TxzActivity activity) {
    txzActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InfoListFragment fragment) {
    infoListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * A no-op injector: calling this leaves the fragment unchanged.
   */
  @Override
  public void inject(HistoryFragment fragment) {
    MembersInjectors.<HistoryFragment>noOp().injectMembers(fragment);
  }

  /**
   * A no-op injector: calling this leaves the activity unchanged.
   */
  @Override
  public void inject(SearchInfoActivity activity) {
    MembersInjectors.<SearchInfoActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(TabEditActivity activity) {
    tabEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SubTabFragment fragment) {
    subTabFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TabTopFragment fragment) {
    tabTopFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FengshuiListActivity activity) {
    fengshuiListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DecCompanyListActivity activity) {
    decCompanyListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the pop from the area list provider that AreaSelectorDialog's injector also holds.
   */
  @Override
  public void inject(AreaPop pop) {
    areaPopMembersInjector.injectMembers(pop);
  }

  @Override
  public void inject(DecHomeActivity activity) {
    decHomeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(KanbuyDetailActivity activity) {
    kanbuyDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PinbuyDetailActivity activity) {
    pinbuyDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity from the hot group-buy list provider alone.
   */
  @Override
  public void inject(OrderSuccessActivity activity) {
    orderSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupListActivity activity) {
    groupListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupbuyDetailActivity activity) {
    groupbuyDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GroupbuyListActivity activity) {
    groupbuyListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity through the H5 provider, which is shared with H5Activity.
   */
  @Override
  public void inject(NorH5Activity activity) {
    norH5ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BuildingDetailActivity activity) {
    buildingDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PlacementListActivity activity) {
    placementListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InformationDetailActivity activity) {
    informationDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InformationListActivity activity) {
    informationListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PlacementProgressDetailActivity activity) {
    placementProgressDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpertOrderEvaluateActivity activity) {
    expertOrderEvaluateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpertPublishActivity activity) {
    expertPublishActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity from the order detail provider and the operate provider shared with
   * ExpertOrderListFragment.
   */
  @Override
  public void inject(ExpertOrderDetailActivity activity) {
    expertOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the fragment from its list provider and from the operate provider shared with
   * ExpertOrderDetailActivity.
   */
  @Override
  public void inject(ExpertOrderListFragment fragment) {
    expertOrderListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExpertArticleListActivity activity) {
    expertArticleListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpertAttentionListActivity activity) {
    expertAttentionListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpertStatisticsActivity activity) {
    expertStatisticsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpertOrderFragment fragment) {
    expertOrderFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExpertMineAuthActivity activity) {
    expertMineAuthActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the activity through the same H5 provider object that NorH5Activity's injector holds.
   */
  @Override
  public void inject(H5Activity activity) {
    h5ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InviteFriendsActivity activity) {
    inviteFriendsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Adapts AppComponent.getApi() to the Provider interface, so the presenter factories can take it
   * like any other provider. It is static and keeps only the AppComponent reference.
   */
  private static class AppComponentGetApiProvider implements Provider<UserApi> {
    /**
     * Set once from the Builder's value, which build() has already checked is not null.
     */
    private final AppComponent appComponent;

    AppComponentGetApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApi get() {
      // getApi() is called again on every get(), and nothing is cached here, so a presenter
      // receives whatever object AppComponent returns at that moment. A null result throws
      // NullPointerException with the given message rather than being passed on.
      return Preconditions.checkNotNull(
          appComponent.getApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the single required dependency. build() may be called more than once; each call
   * produces a separate component over the same AppComponent.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called, and build() refuses to proceed while it is
     * null.
     */
    private AppComponent appComponent;

    /**
     * Private, so instances come only from the static builder() method.
     */
    private Builder() {}

    public BaseCompnent build() {
      // A null appComponent can reach this line only if appComponent(...) was never called,
      // because that setter rejects null. The message uses the canonical name, so it reads
      // "com.pelbezo.ylk.wwwkingja.injector.component.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this Builder to the constructor. Of the Builder's fields, only appComponent is
      // read, by initialize, when it creates getApiProvider.
      return new DaggerBaseCompnent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Still rejects null with a NullPointerException, even though the argument is then discarded
      // and the builder's state does not change.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately, so build() can fail its null check only if this setter was never
      // called. Calling the setter twice keeps the last value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
