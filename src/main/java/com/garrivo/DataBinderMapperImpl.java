/*
 * Maps this module's Android layout resource ids and root-view tags to data-binding classes, and
 * offers reverse lookups from tags and from binding-variable ids. A static SparseIntArray turns
 * each R.layout id into a dense internal id from 1 to 117. getDataBinder reads the root view's
 * tag, picks one of three switch methods by (id - 1) / 50, and that method checks the tag and
 * constructs the matching BindingImpl. getLayoutId and convertBrIdToString read two nested tables
 * that are filled the first time they are used. collectDependencies hands back two library mappers
 * alongside this one.
 */
package com.garrivo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivo.databinding.ActivityAddAthleteBindingImpl;
import com.garrivo.databinding.ActivityAthleteTagPublicBindingImpl;
import com.garrivo.databinding.ActivityPostAddBindingImpl;
import com.garrivo.databinding.ActivityWebviewBindingImpl;
import com.garrivo.databinding.DialogAthleteMenuBindingImpl;
import com.garrivo.databinding.DialogBalanceEngageAndDonateBindingImpl;
import com.garrivo.databinding.DialogBalanceHistoryBindingImpl;
import com.garrivo.databinding.DialogBalanceLaunchBindingImpl;
import com.garrivo.databinding.DialogBalanceMoreStynBindingImpl;
import com.garrivo.databinding.DialogBalanceGarrivoCardBindingImpl;
import com.garrivo.databinding.DialogBalanceTrainAndEarnBindingImpl;
import com.garrivo.databinding.DialogCategoryPickerBindingImpl;
import com.garrivo.databinding.DialogPostCommentsBindingImpl;
import com.garrivo.databinding.DialogPostMenuBindingImpl;
import com.garrivo.databinding.DialogPostStatsBindingImpl;
import com.garrivo.databinding.DialogProgress2BindingImpl;
import com.garrivo.databinding.DialogRewardsDistributionBindingImpl;
import com.garrivo.databinding.DialogRewardsDistributionInfoBindingImpl;
import com.garrivo.databinding.DialogShareBookmarkBindingImpl;
import com.garrivo.databinding.DialogSupportAthleteBottomsheetBindingImpl;
import com.garrivo.databinding.DialogSupportDeniedBottomsheetBindingImpl;
import com.garrivo.databinding.DialogVideoMenuBindingImpl;
import com.garrivo.databinding.DialogViewersBindingImpl;
import com.garrivo.databinding.EpoxyPostCommentBindingImpl;
import com.garrivo.databinding.EpoxyPostCommentHeaderBindingImpl;
import com.garrivo.databinding.EpoxyPostStatsUserBindingImpl;
import com.garrivo.databinding.EpoxyViewerBindingImpl;
import com.garrivo.databinding.FragmentAddChallengePrizeBindingImpl;
import com.garrivo.databinding.FragmentAddPhotoWelcomeBindingImpl;
import com.garrivo.databinding.FragmentAddPostChallengeCoverBindingImpl;
import com.garrivo.databinding.FragmentAddPostChallengeDescriptionBindingImpl;
import com.garrivo.databinding.FragmentAddPostChallengePickAthleteBindingImpl;
import com.garrivo.databinding.FragmentAddPostChallengeTrimBindingImpl;
import com.garrivo.databinding.FragmentAthleteAddAvatarBindingImpl;
import com.garrivo.databinding.FragmentAthleteAddCompetitionClubBindingImpl;
import com.garrivo.databinding.FragmentAthleteAddDobNationalityBindingImpl;
import com.garrivo.databinding.FragmentAthleteAddNameBindingImpl;
import com.garrivo.databinding.FragmentAthleteAddSportBindingImpl;
import com.garrivo.databinding.FragmentAthleteAddSuccessBindingImpl;
import com.garrivo.databinding.FragmentAthleteIdBindingImpl;
import com.garrivo.databinding.FragmentAthleteIdNotesBindingImpl;
import com.garrivo.databinding.FragmentAthleteIdTabBindingImpl;
import com.garrivo.databinding.FragmentAthleteProfileBindingImpl;
import com.garrivo.databinding.FragmentAthleteProfileEditBindingImpl;
import com.garrivo.databinding.FragmentAthleteSupportedBindingImpl;
import com.garrivo.databinding.FragmentAuthLoginBindingImpl;
import com.garrivo.databinding.FragmentAuthorBindingImpl;
import com.garrivo.databinding.FragmentBalanceBindingImpl;
import com.garrivo.databinding.FragmentBookmarksBindingImpl;
import com.garrivo.databinding.FragmentChallengeLiveRankingBindingImpl;
import com.garrivo.databinding.FragmentFavoritesBindingImpl;
import com.garrivo.databinding.FragmentFeedBindingImpl;
import com.garrivo.databinding.FragmentFilterAgeBindingImpl;
import com.garrivo.databinding.FragmentFilterAgeVideoBindingImpl;
import com.garrivo.databinding.FragmentFilterChoiceBindingImpl;
import com.garrivo.databinding.FragmentFilterChoiceVideoBindingImpl;
import com.garrivo.databinding.FragmentFilterCountrySportBindingImpl;
import com.garrivo.databinding.FragmentFilterCountrySportVideoBindingImpl;
import com.garrivo.databinding.FragmentListBindingImpl;
import com.garrivo.databinding.FragmentNotificationSettingsBindingImpl;
import com.garrivo.databinding.FragmentNotificationsBindingImpl;
import com.garrivo.databinding.FragmentOpenPdfBindingImpl;
import com.garrivo.databinding.FragmentPasswordResetBindingImpl;
import com.garrivo.databinding.FragmentPostAddAdditionalBindingImpl;
import com.garrivo.databinding.FragmentPostAddAthleteBindingImpl;
import com.garrivo.databinding.FragmentPostAddVideoBindingImpl;
import com.garrivo.databinding.FragmentPostAddVideoEditBindingImpl;
import com.garrivo.databinding.FragmentPostAddVideoLocalBindingImpl;
import com.garrivo.databinding.FragmentPostDetailsBindingImpl;
import com.garrivo.databinding.FragmentPostFullscreenVideoBindingImpl;
import com.garrivo.databinding.FragmentPostFullscreenVideoBindingLandImpl;
import com.garrivo.databinding.FragmentProfileEditBindingImpl;
import com.garrivo.databinding.FragmentPurchaseProBindingImpl;
import com.garrivo.databinding.FragmentPurchasePromoteBindingImpl;
import com.garrivo.databinding.FragmentPurchaseScoutProBindingImpl;
import com.garrivo.databinding.FragmentPurchaseStorageBindingImpl;
import com.garrivo.databinding.FragmentRegisterEmailBindingImpl;
import com.garrivo.databinding.FragmentRegisterNameBindingImpl;
import com.garrivo.databinding.FragmentRegisterPasswordBindingImpl;
import com.garrivo.databinding.FragmentSearchBindingImpl;
import com.garrivo.databinding.FragmentSelectRoleBindingImpl;
import com.garrivo.databinding.FragmentSettingsAboutAppinfoBindingImpl;
import com.garrivo.databinding.FragmentSettingsAboutBindingImpl;
import com.garrivo.databinding.FragmentSettingsAccountBindingImpl;
import com.garrivo.databinding.FragmentSettingsAccountEmailBindingImpl;
import com.garrivo.databinding.FragmentSettingsAccountPasswordBindingImpl;
import com.garrivo.databinding.FragmentSettingsAccountUsernameBindingImpl;
import com.garrivo.databinding.FragmentSettingsAuthorizationBindingImpl;
import com.garrivo.databinding.FragmentSettingsBindingImpl;
import com.garrivo.databinding.FragmentSettingsHelpAndSupportBindingImpl;
import com.garrivo.databinding.FragmentSettingsHelpContactBindingImpl;
import com.garrivo.databinding.FragmentSettingsHelpReportBindingImpl;
import com.garrivo.databinding.FragmentSettingsPurchasesBindingImpl;
import com.garrivo.databinding.FragmentSettingsPurchasesProBindingImpl;
import com.garrivo.databinding.FragmentSettingsWebInterfaceDesktopBindingImpl;
import com.garrivo.databinding.FragmentVideosTabBindingImpl;
import com.garrivo.databinding.ItemActionMenuBindingImpl;
import com.garrivo.databinding.ItemAthleteDoubleInputBindingImpl;
import com.garrivo.databinding.ItemAthleteDoublePickerBindingImpl;
import com.garrivo.databinding.ItemAthleteSingleInputBindingImpl;
import com.garrivo.databinding.ItemBalanceHistoryDayBindingImpl;
import com.garrivo.databinding.ItemBalanceHistoryStynInfoBindingImpl;
import com.garrivo.databinding.ItemBalanceTimeBindingImpl;
import com.garrivo.databinding.ItemDoubleTextLineBindingImpl;
import com.garrivo.databinding.ItemPostAcceptChallengeFullscreenVideoBindingImpl;
import com.garrivo.databinding.ItemPostAcceptChallengeFullscreenVideoBindingLandImpl;
import com.garrivo.databinding.ItemPostCategoryFullscreenVideoBindingImpl;
import com.garrivo.databinding.ItemPostCategoryFullscreenVideoBindingLandImpl;
import com.garrivo.databinding.ItemPostChallengeFullscreenVideoBindingImpl;
import com.garrivo.databinding.ItemPostChallengeFullscreenVideoBindingLandImpl;
import com.garrivo.databinding.ItemPostExploreFullscreenVideoBindingImpl;
import com.garrivo.databinding.ItemPostExploreFullscreenVideoBindingLandImpl;
import com.garrivo.databinding.ItemPostMenuBindingImpl;
import com.garrivo.databinding.ItemPostSingleFullscreenVideoBindingImpl;
import com.garrivo.databinding.ItemPostSingleFullscreenVideoBindingLandImpl;
import com.garrivo.databinding.ItemRewardsDistributedToSupportersBindingImpl;
import com.garrivo.databinding.ItemRewardsDistributionProfileBindingImpl;
import com.garrivo.databinding.ItemSingleLineTextBindingImpl;
import com.garrivo.databinding.ItemStepsForLaunchingBindingImpl;
import com.garrivo.databinding.ItemStepsForMoreStynBindingImpl;
import com.garrivo.databinding.ItemSupporterBindingImpl;
import com.garrivo.databinding.ItemVideoMenuBindingImpl;
import com.garrivo.databinding.LayoutHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper, so each public method below is an override
 * the library calls. The class has no instance fields, and every lookup goes through static
 * tables, so separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as an unknown layout. Ids 1 to 117 must stay unique and
   * contiguous, because the (id - 1) / 50 grouping in getDataBinder routes by value alone.
   */
  private static final int LAYOUT_ACTIVITYADDATHLETE = 1;

  private static final int LAYOUT_ACTIVITYATHLETETAGPUBLIC = 2;

  private static final int LAYOUT_ACTIVITYPOSTADD = 3;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 4;

  private static final int LAYOUT_DIALOGATHLETEMENU = 5;

  private static final int LAYOUT_DIALOGBALANCEENGAGEANDDONATE = 6;

  private static final int LAYOUT_DIALOGBALANCEHISTORY = 7;

  private static final int LAYOUT_DIALOGBALANCELAUNCH = 8;

  private static final int LAYOUT_DIALOGBALANCEMORESTYN = 9;

  /**
   * Value 10 links R.layout.dialog_balance_garrivo_card to DialogBalanceGarrivoCardBindingImpl.
   * Nothing at run time compares the constant's name with the layout name; only the number ties
   * the lookup entry to its switch case.
   */
  private static final int LAYOUT_DIALOGBALANCESPORTYNCARD = 10;

  private static final int LAYOUT_DIALOGBALANCETRAINANDEARN = 11;

  private static final int LAYOUT_DIALOGCATEGORYPICKER = 12;

  private static final int LAYOUT_DIALOGPOSTCOMMENTS = 13;

  private static final int LAYOUT_DIALOGPOSTMENU = 14;

  private static final int LAYOUT_DIALOGPOSTSTATS = 15;

  /**
   * The digit in this name comes from the layout name dialog_progress_2; the value 16 is only this
   * layout's position in the sequence.
   */
  private static final int LAYOUT_DIALOGPROGRESS2 = 16;

  private static final int LAYOUT_DIALOGREWARDSDISTRIBUTION = 17;

  private static final int LAYOUT_DIALOGREWARDSDISTRIBUTIONINFO = 18;

  private static final int LAYOUT_DIALOGSHAREBOOKMARK = 19;

  private static final int LAYOUT_DIALOGSUPPORTATHLETEBOTTOMSHEET = 20;

  private static final int LAYOUT_DIALOGSUPPORTDENIEDBOTTOMSHEET = 21;

  private static final int LAYOUT_DIALOGVIDEOMENU = 22;

  private static final int LAYOUT_DIALOGVIEWERS = 23;

  /**
   * Ids 24 to 27 are this module's epoxy_ layout files and are bound by this class's own switch
   * cases. The epoxy mapper returned by collectDependencies is not consulted for them.
   */
  private static final int LAYOUT_EPOXYPOSTCOMMENT = 24;

  private static final int LAYOUT_EPOXYPOSTCOMMENTHEADER = 25;

  private static final int LAYOUT_EPOXYPOSTSTATSUSER = 26;

  private static final int LAYOUT_EPOXYVIEWER = 27;

  private static final int LAYOUT_FRAGMENTADDCHALLENGEPRIZE = 28;

  private static final int LAYOUT_FRAGMENTADDPHOTOWELCOME = 29;

  private static final int LAYOUT_FRAGMENTADDPOSTCHALLENGECOVER = 30;

  private static final int LAYOUT_FRAGMENTADDPOSTCHALLENGEDESCRIPTION = 31;

  private static final int LAYOUT_FRAGMENTADDPOSTCHALLENGEPICKATHLETE = 32;

  private static final int LAYOUT_FRAGMENTADDPOSTCHALLENGETRIM = 33;

  private static final int LAYOUT_FRAGMENTATHLETEADDAVATAR = 34;

  private static final int LAYOUT_FRAGMENTATHLETEADDCOMPETITIONCLUB = 35;

  private static final int LAYOUT_FRAGMENTATHLETEADDDOBNATIONALITY = 36;

  private static final int LAYOUT_FRAGMENTATHLETEADDNAME = 37;

  private static final int LAYOUT_FRAGMENTATHLETEADDSPORT = 38;

  private static final int LAYOUT_FRAGMENTATHLETEADDSUCCESS = 39;

  private static final int LAYOUT_FRAGMENTATHLETEID = 40;

  private static final int LAYOUT_FRAGMENTATHLETEIDNOTES = 41;

  private static final int LAYOUT_FRAGMENTATHLETEIDTAB = 42;

  private static final int LAYOUT_FRAGMENTATHLETEPROFILE = 43;

  private static final int LAYOUT_FRAGMENTATHLETEPROFILEEDIT = 44;

  private static final int LAYOUT_FRAGMENTATHLETESUPPORTED = 45;

  private static final int LAYOUT_FRAGMENTAUTHLOGIN = 46;

  private static final int LAYOUT_FRAGMENTAUTHOR = 47;

  private static final int LAYOUT_FRAGMENTBALANCE = 48;

  private static final int LAYOUT_FRAGMENTBOOKMARKS = 49;

  /**
   * Value 50 is the last id handled by internalGetViewDataBinding0, because integer division gives
   * (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGELIVERANKING = 50;

  /**
   * Value 51 is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTFAVORITES = 51;

  private static final int LAYOUT_FRAGMENTFEED = 52;

  private static final int LAYOUT_FRAGMENTFILTERAGE = 53;

  private static final int LAYOUT_FRAGMENTFILTERAGEVIDEO = 54;

  private static final int LAYOUT_FRAGMENTFILTERCHOICE = 55;

  private static final int LAYOUT_FRAGMENTFILTERCHOICEVIDEO = 56;

  private static final int LAYOUT_FRAGMENTFILTERCOUNTRYSPORT = 57;

  private static final int LAYOUT_FRAGMENTFILTERCOUNTRYSPORTVIDEO = 58;

  private static final int LAYOUT_FRAGMENTLIST = 59;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 60;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 61;

  private static final int LAYOUT_FRAGMENTOPENPDF = 62;

  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 63;

  private static final int LAYOUT_FRAGMENTPOSTADDADDITIONAL = 64;

  private static final int LAYOUT_FRAGMENTPOSTADDATHLETE = 65;

  private static final int LAYOUT_FRAGMENTPOSTADDVIDEO = 66;

  private static final int LAYOUT_FRAGMENTPOSTADDVIDEOEDIT = 67;

  private static final int LAYOUT_FRAGMENTPOSTADDVIDEOLOCAL = 68;

  private static final int LAYOUT_FRAGMENTPOSTDETAILS = 69;

  /**
   * One internal id covers two layout files. The default and layout-land versions share
   * R.layout.fragment_post_fullscreen_video, so the view's tag alone decides whether the plain or
   * the Land binding class is built.
   */
  private static final int LAYOUT_FRAGMENTPOSTFULLSCREENVIDEO = 70;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 71;

  private static final int LAYOUT_FRAGMENTPURCHASEPRO = 72;

  private static final int LAYOUT_FRAGMENTPURCHASEPROMOTE = 73;

  private static final int LAYOUT_FRAGMENTPURCHASESCOUTPRO = 74;

  private static final int LAYOUT_FRAGMENTPURCHASESTORAGE = 75;

  private static final int LAYOUT_FRAGMENTREGISTEREMAIL = 76;

  private static final int LAYOUT_FRAGMENTREGISTERNAME = 77;

  private static final int LAYOUT_FRAGMENTREGISTERPASSWORD = 78;

  private static final int LAYOUT_FRAGMENTSEARCH = 79;

  private static final int LAYOUT_FRAGMENTSELECTROLE = 80;

  private static final int LAYOUT_FRAGMENTSETTINGS = 81;

  private static final int LAYOUT_FRAGMENTSETTINGSABOUT = 82;

  private static final int LAYOUT_FRAGMENTSETTINGSABOUTAPPINFO = 83;

  private static final int LAYOUT_FRAGMENTSETTINGSACCOUNT = 84;

  private static final int LAYOUT_FRAGMENTSETTINGSACCOUNTEMAIL = 85;

  private static final int LAYOUT_FRAGMENTSETTINGSACCOUNTPASSWORD = 86;

  private static final int LAYOUT_FRAGMENTSETTINGSACCOUNTUSERNAME = 87;

  private static final int LAYOUT_FRAGMENTSETTINGSAUTHORIZATION = 88;

  private static final int LAYOUT_FRAGMENTSETTINGSHELPANDSUPPORT = 89;

  private static final int LAYOUT_FRAGMENTSETTINGSHELPCONTACT = 90;

  private static final int LAYOUT_FRAGMENTSETTINGSHELPREPORT = 91;

  private static final int LAYOUT_FRAGMENTSETTINGSPURCHASES = 92;

  private static final int LAYOUT_FRAGMENTSETTINGSPURCHASESPRO = 93;

  private static final int LAYOUT_FRAGMENTSETTINGSWEBINTERFACEDESKTOP = 94;

  private static final int LAYOUT_FRAGMENTVIDEOSTAB = 95;

  private static final int LAYOUT_ITEMACTIONMENU = 96;

  private static final int LAYOUT_ITEMATHLETEDOUBLEINPUT = 97;

  private static final int LAYOUT_ITEMATHLETEDOUBLEPICKER = 98;

  private static final int LAYOUT_ITEMATHLETESINGLEINPUT = 99;

  /**
   * Value 100 is the last id in the second group, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMBALANCEHISTORYDAY = 100;

  /**
   * Value 101 opens the third group, since (101 - 1) / 50 = 2, and is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBALANCEHISTORYSTYNINFO = 101;

  private static final int LAYOUT_ITEMBALANCETIME = 102;

  private static final int LAYOUT_ITEMDOUBLETEXTLINE = 103;

  /**
   * Ids 104 to 107 and 109 each accept a default and a layout-land tag. Id 108 sits in between and
   * has only the default tag.
   */
  private static final int LAYOUT_ITEMPOSTACCEPTCHALLENGEFULLSCREENVIDEO = 104;

  private static final int LAYOUT_ITEMPOSTCATEGORYFULLSCREENVIDEO = 105;

  private static final int LAYOUT_ITEMPOSTCHALLENGEFULLSCREENVIDEO = 106;

  private static final int LAYOUT_ITEMPOSTEXPLOREFULLSCREENVIDEO = 107;

  private static final int LAYOUT_ITEMPOSTMENU = 108;

  private static final int LAYOUT_ITEMPOSTSINGLEFULLSCREENVIDEO = 109;

  private static final int LAYOUT_ITEMREWARDSDISTRIBUTEDTOSUPPORTERS = 110;

  private static final int LAYOUT_ITEMREWARDSDISTRIBUTIONPROFILE = 111;

  private static final int LAYOUT_ITEMSINGLELINETEXT = 112;

  private static final int LAYOUT_ITEMSTEPSFORLAUNCHING = 113;

  private static final int LAYOUT_ITEMSTEPSFORMORESTYN = 114;

  private static final int LAYOUT_ITEMSUPPORTER = 115;

  private static final int LAYOUT_ITEMVIDEOMENU = 116;

  /**
   * 117 is the highest id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. It falls in
   * group (117 - 1) / 50 = 2. An id of 151 or more would give group 3, which getDataBinder's
   * switch has no case for, so it would return null.
   */
  private static final int LAYOUT_LAYOUTHEADER = 117;

  /**
   * Maps each R.layout resource integer to its internal id, 1 to 117. The initial capacity of 117
   * equals the number of puts in the static block. A key that was never put reads back as 0, and
   * that 0 is how getDataBinder recognises a foreign layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. A second put with the same R.layout key would overwrite the first, so each
    // layout has exactly one put here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_athlete, LAYOUT_ACTIVITYADDATHLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_athlete_tag_public, LAYOUT_ACTIVITYATHLETETAGPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_add, LAYOUT_ACTIVITYPOSTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_athlete_menu, LAYOUT_DIALOGATHLETEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance_engage_and_donate, LAYOUT_DIALOGBALANCEENGAGEANDDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance_history, LAYOUT_DIALOGBALANCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance_launch, LAYOUT_DIALOGBALANCELAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance_more_styn, LAYOUT_DIALOGBALANCEMORESTYN);
    // Stores internal id 10 for dialog_balance_garrivo_card. The case for 10 then expects the tag
    // layout/dialog_balance_garrivo_card_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance_garrivo_card, LAYOUT_DIALOGBALANCESPORTYNCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance_train_and_earn, LAYOUT_DIALOGBALANCETRAINANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_category_picker, LAYOUT_DIALOGCATEGORYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_comments, LAYOUT_DIALOGPOSTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_menu, LAYOUT_DIALOGPOSTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_stats, LAYOUT_DIALOGPOSTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_2, LAYOUT_DIALOGPROGRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rewards_distribution, LAYOUT_DIALOGREWARDSDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rewards_distribution_info, LAYOUT_DIALOGREWARDSDISTRIBUTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_bookmark, LAYOUT_DIALOGSHAREBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_support_athlete_bottomsheet, LAYOUT_DIALOGSUPPORTATHLETEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_support_denied_bottomsheet, LAYOUT_DIALOGSUPPORTDENIEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_menu, LAYOUT_DIALOGVIDEOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_viewers, LAYOUT_DIALOGVIEWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_post_comment, LAYOUT_EPOXYPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_post_comment_header, LAYOUT_EPOXYPOSTCOMMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_post_stats_user, LAYOUT_EPOXYPOSTSTATSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_viewer, LAYOUT_EPOXYVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_challenge_prize, LAYOUT_FRAGMENTADDCHALLENGEPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_photo_welcome, LAYOUT_FRAGMENTADDPHOTOWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_post_challenge_cover, LAYOUT_FRAGMENTADDPOSTCHALLENGECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_post_challenge_description, LAYOUT_FRAGMENTADDPOSTCHALLENGEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_post_challenge_pick_athlete, LAYOUT_FRAGMENTADDPOSTCHALLENGEPICKATHLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_post_challenge_trim, LAYOUT_FRAGMENTADDPOSTCHALLENGETRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_athlete_add_avatar, LAYOUT_FRAGMENTATHLETEADDAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_athlete_add_competition_club, LAYOUT_FRAGMENTATHLETEADDCOMPETITIONCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_athlete_add_dob_nationality, LAYOUT_FRAGMENTATHLETEADDDOBNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_athlete_add_name, LAYOUT_FRAGMENTATHLETEADDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_athlete_add_sport, LAYOUT_FRAGMENTATHLETEADDSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_athlete_add_success, LAYOUT_FRAGMENTATHLETEADDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_athlete_id, LAYOUT_FRAGMENTATHLETEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_athlete_id_notes, LAYOUT_FRAGMENTATHLETEIDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_athlete_id_tab, LAYOUT_FRAGMENTATHLETEIDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_athlete_profile, LAYOUT_FRAGMENTATHLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_athlete_profile_edit, LAYOUT_FRAGMENTATHLETEPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_athlete_supported, LAYOUT_FRAGMENTATHLETESUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_login, LAYOUT_FRAGMENTAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author, LAYOUT_FRAGMENTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_live_ranking, LAYOUT_FRAGMENTCHALLENGELIVERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_age, LAYOUT_FRAGMENTFILTERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_age_video, LAYOUT_FRAGMENTFILTERAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_choice, LAYOUT_FRAGMENTFILTERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_choice_video, LAYOUT_FRAGMENTFILTERCHOICEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_country_sport, LAYOUT_FRAGMENTFILTERCOUNTRYSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_country_sport_video, LAYOUT_FRAGMENTFILTERCOUNTRYSPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_pdf, LAYOUT_FRAGMENTOPENPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_add_additional, LAYOUT_FRAGMENTPOSTADDADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_add_athlete, LAYOUT_FRAGMENTPOSTADDATHLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_add_video, LAYOUT_FRAGMENTPOSTADDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_add_video_edit, LAYOUT_FRAGMENTPOSTADDVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_add_video_local, LAYOUT_FRAGMENTPOSTADDVIDEOLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_details, LAYOUT_FRAGMENTPOSTDETAILS);
    // The layout-land variant of this layout has no put of its own because it shares this resource
    // id. The variant is chosen later from the tag, not from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_fullscreen_video, LAYOUT_FRAGMENTPOSTFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_pro, LAYOUT_FRAGMENTPURCHASEPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_promote, LAYOUT_FRAGMENTPURCHASEPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_scout_pro, LAYOUT_FRAGMENTPURCHASESCOUTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_storage, LAYOUT_FRAGMENTPURCHASESTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_email, LAYOUT_FRAGMENTREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_name, LAYOUT_FRAGMENTREGISTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_password, LAYOUT_FRAGMENTREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_role, LAYOUT_FRAGMENTSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_about, LAYOUT_FRAGMENTSETTINGSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_about_appinfo, LAYOUT_FRAGMENTSETTINGSABOUTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_account, LAYOUT_FRAGMENTSETTINGSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_account_email, LAYOUT_FRAGMENTSETTINGSACCOUNTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_account_password, LAYOUT_FRAGMENTSETTINGSACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_account_username, LAYOUT_FRAGMENTSETTINGSACCOUNTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_authorization, LAYOUT_FRAGMENTSETTINGSAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_help_and_support, LAYOUT_FRAGMENTSETTINGSHELPANDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_help_contact, LAYOUT_FRAGMENTSETTINGSHELPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_help_report, LAYOUT_FRAGMENTSETTINGSHELPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_purchases, LAYOUT_FRAGMENTSETTINGSPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_purchases_pro, LAYOUT_FRAGMENTSETTINGSPURCHASESPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_web_interface_desktop, LAYOUT_FRAGMENTSETTINGSWEBINTERFACEDESKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos_tab, LAYOUT_FRAGMENTVIDEOSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_menu, LAYOUT_ITEMACTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_athlete_double_input, LAYOUT_ITEMATHLETEDOUBLEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_athlete_double_picker, LAYOUT_ITEMATHLETEDOUBLEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_athlete_single_input, LAYOUT_ITEMATHLETESINGLEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_history_day, LAYOUT_ITEMBALANCEHISTORYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_history_styn_info, LAYOUT_ITEMBALANCEHISTORYSTYNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_time, LAYOUT_ITEMBALANCETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_double_text_line, LAYOUT_ITEMDOUBLETEXTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_accept_challenge_fullscreen_video, LAYOUT_ITEMPOSTACCEPTCHALLENGEFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_category_fullscreen_video, LAYOUT_ITEMPOSTCATEGORYFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_challenge_fullscreen_video, LAYOUT_ITEMPOSTCHALLENGEFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_explore_fullscreen_video, LAYOUT_ITEMPOSTEXPLOREFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_menu, LAYOUT_ITEMPOSTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_single_fullscreen_video, LAYOUT_ITEMPOSTSINGLEFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_distributed_to_supporters, LAYOUT_ITEMREWARDSDISTRIBUTEDTOSUPPORTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_distribution_profile, LAYOUT_ITEMREWARDSDISTRIBUTIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_line_text, LAYOUT_ITEMSINGLELINETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steps_for_launching, LAYOUT_ITEMSTEPSFORLAUNCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steps_for_more_styn, LAYOUT_ITEMSTEPSFORMORESTYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supporter, LAYOUT_ITEMSUPPORTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_menu, LAYOUT_ITEMVIDEOMENU);
    // Final entry, id 117. After this put the table holds 117 keys, each mapping to a distinct
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For a known id it compares the tag with the one
   * string that layout's root carries and returns a new BindingImpl on a match. A mismatch throws
   * IllegalArgumentException naming the layout and the received tag. An id this switch lacks
   * reaches default and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so the ids arriving here are values that the
    // static lookup table produced.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDATHLETE: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // match instead of throwing. getDataBinder has already rejected a null tag before calling
        // this method.
        if ("layout/activity_add_athlete_0".equals(tag)) {
          // A new binding object is created on every call, and this method keeps no reference to
          // it.
          return new ActivityAddAthleteBindingImpl(component, view);
        }
        // Reached when the root carries another layout's tag, for example layout/fragment_feed_0
        // passed with id 1. String concatenation prints the tag through its toString, so the
        // message shows whatever object was found.
        throw new IllegalArgumentException("The tag for activity_add_athlete is invalid. Received: " + tag);
      }
      // Id 2: (2 - 1) / 50 = 0, so getDataBinder sends activity_athlete_tag_public here.
      case  LAYOUT_ACTIVITYATHLETETAGPUBLIC: {
        if ("layout/activity_athlete_tag_public_0".equals(tag)) {
          return new ActivityAthleteTagPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_athlete_tag_public is invalid. Received: " + tag);
      }
      // Id 3 accepts exactly one tag string, as every single-variant case does; any other tag
      // throws.
      case  LAYOUT_ACTIVITYPOSTADD: {
        if ("layout/activity_post_add_0".equals(tag)) {
          return new ActivityPostAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_add is invalid. Received: " + tag);
      }
      // The error message for id 4 names the bare layout activity_webview, without the layout/
      // prefix or the _0 suffix that the expected tag carries.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Ids 5 to 23 cover the dialog_ layouts. The switch does not depend on their order, only on
      // each constant being distinct, and the compiler enforces that for case labels.
      case  LAYOUT_DIALOGATHLETEMENU: {
        if ("layout/dialog_athlete_menu_0".equals(tag)) {
          return new DialogAthleteMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_athlete_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBALANCEENGAGEANDDONATE: {
        if ("layout/dialog_balance_engage_and_donate_0".equals(tag)) {
          return new DialogBalanceEngageAndDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_engage_and_donate is invalid. Received: " + tag);
      }
      // Id 7's tag is layout/dialog_balance_history_0. A view tagged for one of the other
      // dialog_balance_ layouts, ids 6 and 8 to 11, fails the exact comparison and throws here.
      case  LAYOUT_DIALOGBALANCEHISTORY: {
        if ("layout/dialog_balance_history_0".equals(tag)) {
          return new DialogBalanceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBALANCELAUNCH: {
        if ("layout/dialog_balance_launch_0".equals(tag)) {
          return new DialogBalanceLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBALANCEMORESTYN: {
        if ("layout/dialog_balance_more_styn_0".equals(tag)) {
          return new DialogBalanceMoreStynBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_more_styn is invalid. Received: " + tag);
      }
      // Id 10 accepts layout/dialog_balance_garrivo_card_0 and builds
      // DialogBalanceGarrivoCardBindingImpl; at run time only the constant's value connects them.
      case  LAYOUT_DIALOGBALANCESPORTYNCARD: {
        if ("layout/dialog_balance_garrivo_card_0".equals(tag)) {
          return new DialogBalanceGarrivoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_garrivo_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBALANCETRAINANDEARN: {
        if ("layout/dialog_balance_train_and_earn_0".equals(tag)) {
          return new DialogBalanceTrainAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_train_and_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCATEGORYPICKER: {
        if ("layout/dialog_category_picker_0".equals(tag)) {
          return new DialogCategoryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_category_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTCOMMENTS: {
        if ("layout/dialog_post_comments_0".equals(tag)) {
          return new DialogPostCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTMENU: {
        if ("layout/dialog_post_menu_0".equals(tag)) {
          return new DialogPostMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTSTATS: {
        if ("layout/dialog_post_stats_0".equals(tag)) {
          return new DialogPostStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_stats is invalid. Received: " + tag);
      }
      // The tag for id 16 ends in _2_0: the layout's own _2 followed by the _0 suffix that every
      // tag in this class shares.
      case  LAYOUT_DIALOGPROGRESS2: {
        if ("layout/dialog_progress_2_0".equals(tag)) {
          return new DialogProgress2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDSDISTRIBUTION: {
        if ("layout/dialog_rewards_distribution_0".equals(tag)) {
          return new DialogRewardsDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rewards_distribution is invalid. Received: " + tag);
      }
      // Id 18, dialog_rewards_distribution_info, has a tag that begins with the same text as id
      // 17's tag. Because equals compares whole strings, neither tag can satisfy the other case.
      case  LAYOUT_DIALOGREWARDSDISTRIBUTIONINFO: {
        if ("layout/dialog_rewards_distribution_info_0".equals(tag)) {
          return new DialogRewardsDistributionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rewards_distribution_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREBOOKMARK: {
        if ("layout/dialog_share_bookmark_0".equals(tag)) {
          return new DialogShareBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_bookmark is invalid. Received: " + tag);
      }
      // Ids 20 and 21 are separate bottom-sheet layouts with their own binding classes. A view
      // tagged for one but passed with the other's id throws instead of falling through to the
      // next case.
      case  LAYOUT_DIALOGSUPPORTATHLETEBOTTOMSHEET: {
        if ("layout/dialog_support_athlete_bottomsheet_0".equals(tag)) {
          return new DialogSupportAthleteBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support_athlete_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPORTDENIEDBOTTOMSHEET: {
        if ("layout/dialog_support_denied_bottomsheet_0".equals(tag)) {
          return new DialogSupportDeniedBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support_denied_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOMENU: {
        if ("layout/dialog_video_menu_0".equals(tag)) {
          return new DialogVideoMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWERS: {
        if ("layout/dialog_viewers_0".equals(tag)) {
          return new DialogViewersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_viewers is invalid. Received: " + tag);
      }
      // Ids 24 to 27 are the epoxy_ layouts. They are built here directly by tag, like the rest,
      // without going through the epoxy mapper listed in collectDependencies.
      case  LAYOUT_EPOXYPOSTCOMMENT: {
        if ("layout/epoxy_post_comment_0".equals(tag)) {
          return new EpoxyPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_post_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPOSTCOMMENTHEADER: {
        if ("layout/epoxy_post_comment_header_0".equals(tag)) {
          return new EpoxyPostCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_post_comment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPOSTSTATSUSER: {
        if ("layout/epoxy_post_stats_user_0".equals(tag)) {
          return new EpoxyPostStatsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_post_stats_user is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYVIEWER: {
        if ("layout/epoxy_viewer_0".equals(tag)) {
          return new EpoxyViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_viewer is invalid. Received: " + tag);
      }
      // Id 28 opens the fragment_ layouts, which run up to id 95 and are split between this method
      // and the next at the boundary between ids 50 and 51.
      case  LAYOUT_FRAGMENTADDCHALLENGEPRIZE: {
        if ("layout/fragment_add_challenge_prize_0".equals(tag)) {
          return new FragmentAddChallengePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_challenge_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPHOTOWELCOME: {
        if ("layout/fragment_add_photo_welcome_0".equals(tag)) {
          return new FragmentAddPhotoWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_photo_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPOSTCHALLENGECOVER: {
        if ("layout/fragment_add_post_challenge_cover_0".equals(tag)) {
          return new FragmentAddPostChallengeCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_post_challenge_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPOSTCHALLENGEDESCRIPTION: {
        if ("layout/fragment_add_post_challenge_description_0".equals(tag)) {
          return new FragmentAddPostChallengeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_post_challenge_description is invalid. Received: " + tag);
      }
      // Id 32: (32 - 1) / 50 = 0, so the challenge pick-athlete layout stays in this first group
      // with its sibling challenge layouts, ids 30 to 33.
      case  LAYOUT_FRAGMENTADDPOSTCHALLENGEPICKATHLETE: {
        if ("layout/fragment_add_post_challenge_pick_athlete_0".equals(tag)) {
          return new FragmentAddPostChallengePickAthleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_post_challenge_pick_athlete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPOSTCHALLENGETRIM: {
        if ("layout/fragment_add_post_challenge_trim_0".equals(tag)) {
          return new FragmentAddPostChallengeTrimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_post_challenge_trim is invalid. Received: " + tag);
      }
      // Ids 34 to 39 cover the fragment_athlete_add_ layouts, each with its own case and binding
      // class.
      case  LAYOUT_FRAGMENTATHLETEADDAVATAR: {
        if ("layout/fragment_athlete_add_avatar_0".equals(tag)) {
          return new FragmentAthleteAddAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athlete_add_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATHLETEADDCOMPETITIONCLUB: {
        if ("layout/fragment_athlete_add_competition_club_0".equals(tag)) {
          return new FragmentAthleteAddCompetitionClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athlete_add_competition_club is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATHLETEADDDOBNATIONALITY: {
        if ("layout/fragment_athlete_add_dob_nationality_0".equals(tag)) {
          return new FragmentAthleteAddDobNationalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athlete_add_dob_nationality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATHLETEADDNAME: {
        if ("layout/fragment_athlete_add_name_0".equals(tag)) {
          return new FragmentAthleteAddNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athlete_add_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATHLETEADDSPORT: {
        if ("layout/fragment_athlete_add_sport_0".equals(tag)) {
          return new FragmentAthleteAddSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athlete_add_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATHLETEADDSUCCESS: {
        if ("layout/fragment_athlete_add_success_0".equals(tag)) {
          return new FragmentAthleteAddSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athlete_add_success is invalid. Received: " + tag);
      }
      // Id 40 requires exactly layout/fragment_athlete_id_0. A root tagged
      // layout/fragment_athlete_id_notes_0 begins with the same text but does not match, because
      // equals compares whole strings.
      case  LAYOUT_FRAGMENTATHLETEID: {
        if ("layout/fragment_athlete_id_0".equals(tag)) {
          return new FragmentAthleteIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athlete_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATHLETEIDNOTES: {
        if ("layout/fragment_athlete_id_notes_0".equals(tag)) {
          return new FragmentAthleteIdNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athlete_id_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATHLETEIDTAB: {
        if ("layout/fragment_athlete_id_tab_0".equals(tag)) {
          return new FragmentAthleteIdTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athlete_id_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATHLETEPROFILE: {
        if ("layout/fragment_athlete_profile_0".equals(tag)) {
          return new FragmentAthleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athlete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATHLETEPROFILEEDIT: {
        if ("layout/fragment_athlete_profile_edit_0".equals(tag)) {
          return new FragmentAthleteProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athlete_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATHLETESUPPORTED: {
        if ("layout/fragment_athlete_supported_0".equals(tag)) {
          return new FragmentAthleteSupportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athlete_supported is invalid. Received: " + tag);
      }
      // Id 46, fragment_auth_login, and id 47, fragment_author, have different full tags, so a
      // view inflated from one cannot be bound as the other.
      case  LAYOUT_FRAGMENTAUTHLOGIN: {
        if ("layout/fragment_auth_login_0".equals(tag)) {
          return new FragmentAuthLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHOR: {
        if ("layout/fragment_author_0".equals(tag)) {
          return new FragmentAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_author is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMARKS: {
        if ("layout/fragment_bookmarks_0".equals(tag)) {
          return new FragmentBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method: (50 - 1) / 50 = 0, while id 51 goes to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTCHALLENGELIVERANKING: {
        if ("layout/fragment_challenge_live_ranking_0".equals(tag)) {
          return new FragmentChallengeLiveRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_live_ranking is invalid. Received: " + tag);
      }
      // getDataBinder sends only ids 1 to 50 here, and each of them has a case, so it never
      // reaches this branch; the branch returns null.
      default: {
        return null;
      }
    }
  }

  /**
   * Uses the same tag-check pattern for internal ids 51 to 100, from fragment_favorites to
   * item_balance_history_day. Only the case for id 70 accepts two tags.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the first id to arrive in this method.
      case  LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEED: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      // Ids 53 to 58 pair each filter layout with a _video sibling. Each sibling has its own tag
      // and binding class, so a view passed with its sibling's id throws.
      case  LAYOUT_FRAGMENTFILTERAGE: {
        if ("layout/fragment_filter_age_0".equals(tag)) {
          return new FragmentFilterAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_age is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERAGEVIDEO: {
        if ("layout/fragment_filter_age_video_0".equals(tag)) {
          return new FragmentFilterAgeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_age_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERCHOICE: {
        if ("layout/fragment_filter_choice_0".equals(tag)) {
          return new FragmentFilterChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERCHOICEVIDEO: {
        if ("layout/fragment_filter_choice_video_0".equals(tag)) {
          return new FragmentFilterChoiceVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_choice_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERCOUNTRYSPORT: {
        if ("layout/fragment_filter_country_sport_0".equals(tag)) {
          return new FragmentFilterCountrySportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_country_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERCOUNTRYSPORTVIDEO: {
        if ("layout/fragment_filter_country_sport_video_0".equals(tag)) {
          return new FragmentFilterCountrySportVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_country_sport_video is invalid. Received: " + tag);
      }
      // Id 59, fragment_list, has a short tag, but the match is still exact, so a longer tag that
      // starts the same way does not bind here.
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENPDF: {
        if ("layout/fragment_open_pdf_0".equals(tag)) {
          return new FragmentOpenPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRESET: {
        if ("layout/fragment_password_reset_0".equals(tag)) {
          return new FragmentPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTADDADDITIONAL: {
        if ("layout/fragment_post_add_additional_0".equals(tag)) {
          return new FragmentPostAddAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_add_additional is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTADDATHLETE: {
        if ("layout/fragment_post_add_athlete_0".equals(tag)) {
          return new FragmentPostAddAthleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_add_athlete is invalid. Received: " + tag);
      }
      // Ids 66 to 68 are three fragment_post_add_video layouts that differ only in suffix. The
      // whole-string equals keeps layout/fragment_post_add_video_0 from matching the _edit or
      // _local tags.
      case  LAYOUT_FRAGMENTPOSTADDVIDEO: {
        if ("layout/fragment_post_add_video_0".equals(tag)) {
          return new FragmentPostAddVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_add_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTADDVIDEOEDIT: {
        if ("layout/fragment_post_add_video_edit_0".equals(tag)) {
          return new FragmentPostAddVideoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_add_video_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTADDVIDEOLOCAL: {
        if ("layout/fragment_post_add_video_local_0".equals(tag)) {
          return new FragmentPostAddVideoLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_add_video_local is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTDETAILS: {
        if ("layout/fragment_post_details_0".equals(tag)) {
          return new FragmentPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_details is invalid. Received: " + tag);
      }
      // Id 70 is the only case in this method with two accepted tags, because the default and
      // layout-land files share R.layout.fragment_post_fullscreen_video.
      case  LAYOUT_FRAGMENTPOSTFULLSCREENVIDEO: {
        // The default tag is tested first. The order cannot change the result, since the two
        // strings differ and at most one can equal the tag.
        if ("layout/fragment_post_fullscreen_video_0".equals(tag)) {
          return new FragmentPostFullscreenVideoBindingImpl(component, view);
        }
        // A root inflated from the layout-land file carries this tag and gets
        // FragmentPostFullscreenVideoBindingLandImpl. The caller receives it typed as
        // ViewDataBinding, the same as the default class.
        if ("layout-land/fragment_post_fullscreen_video_0".equals(tag)) {
          return new FragmentPostFullscreenVideoBindingLandImpl(component, view);
        }
        // Thrown only when the tag matches neither variant. The message names the layout once for
        // both variants.
        throw new IllegalArgumentException("The tag for fragment_post_fullscreen_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new FragmentProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEPRO: {
        if ("layout/fragment_purchase_pro_0".equals(tag)) {
          return new FragmentPurchaseProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASEPROMOTE: {
        if ("layout/fragment_purchase_promote_0".equals(tag)) {
          return new FragmentPurchasePromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASESCOUTPRO: {
        if ("layout/fragment_purchase_scout_pro_0".equals(tag)) {
          return new FragmentPurchaseScoutProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_scout_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASESTORAGE: {
        if ("layout/fragment_purchase_storage_0".equals(tag)) {
          return new FragmentPurchaseStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_storage is invalid. Received: " + tag);
      }
      // Id 76: (76 - 1) / 50 = 1. The three fragment_register_ layouts, ids 76 to 78, all fall
      // inside this group.
      case  LAYOUT_FRAGMENTREGISTEREMAIL: {
        if ("layout/fragment_register_email_0".equals(tag)) {
          return new FragmentRegisterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERNAME: {
        if ("layout/fragment_register_name_0".equals(tag)) {
          return new FragmentRegisterNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPASSWORD: {
        if ("layout/fragment_register_password_0".equals(tag)) {
          return new FragmentRegisterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTROLE: {
        if ("layout/fragment_select_role_0".equals(tag)) {
          return new FragmentSelectRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_role is invalid. Received: " + tag);
      }
      // Ids 81 to 94 are the settings screens. layout/fragment_settings_0 matches only the plain
      // settings root and none of the longer fragment_settings_ tags, because equals is exact.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSABOUT: {
        if ("layout/fragment_settings_about_0".equals(tag)) {
          return new FragmentSettingsAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSABOUTAPPINFO: {
        if ("layout/fragment_settings_about_appinfo_0".equals(tag)) {
          return new FragmentSettingsAboutAppinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_about_appinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSACCOUNT: {
        if ("layout/fragment_settings_account_0".equals(tag)) {
          return new FragmentSettingsAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSACCOUNTEMAIL: {
        if ("layout/fragment_settings_account_email_0".equals(tag)) {
          return new FragmentSettingsAccountEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_account_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSACCOUNTPASSWORD: {
        if ("layout/fragment_settings_account_password_0".equals(tag)) {
          return new FragmentSettingsAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_account_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSACCOUNTUSERNAME: {
        if ("layout/fragment_settings_account_username_0".equals(tag)) {
          return new FragmentSettingsAccountUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_account_username is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSAUTHORIZATION: {
        if ("layout/fragment_settings_authorization_0".equals(tag)) {
          return new FragmentSettingsAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSHELPANDSUPPORT: {
        if ("layout/fragment_settings_help_and_support_0".equals(tag)) {
          return new FragmentSettingsHelpAndSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_help_and_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSHELPCONTACT: {
        if ("layout/fragment_settings_help_contact_0".equals(tag)) {
          return new FragmentSettingsHelpContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_help_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSHELPREPORT: {
        if ("layout/fragment_settings_help_report_0".equals(tag)) {
          return new FragmentSettingsHelpReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_help_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSPURCHASES: {
        if ("layout/fragment_settings_purchases_0".equals(tag)) {
          return new FragmentSettingsPurchasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_purchases is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSPURCHASESPRO: {
        if ("layout/fragment_settings_purchases_pro_0".equals(tag)) {
          return new FragmentSettingsPurchasesProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_purchases_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSWEBINTERFACEDESKTOP: {
        if ("layout/fragment_settings_web_interface_desktop_0".equals(tag)) {
          return new FragmentSettingsWebInterfaceDesktopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_web_interface_desktop is invalid. Received: " + tag);
      }
      // Id 95 is the last fragment_ layout; the item_ layouts begin at 96.
      case  LAYOUT_FRAGMENTVIDEOSTAB: {
        if ("layout/fragment_videos_tab_0".equals(tag)) {
          return new FragmentVideosTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos_tab is invalid. Received: " + tag);
      }
      // Id 96 opens the item_ layouts, which continue past the boundary at 100 into
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMACTIONMENU: {
        if ("layout/item_action_menu_0".equals(tag)) {
          return new ItemActionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATHLETEDOUBLEINPUT: {
        if ("layout/item_athlete_double_input_0".equals(tag)) {
          return new ItemAthleteDoubleInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_athlete_double_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATHLETEDOUBLEPICKER: {
        if ("layout/item_athlete_double_picker_0".equals(tag)) {
          return new ItemAthleteDoublePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_athlete_double_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATHLETESINGLEINPUT: {
        if ("layout/item_athlete_single_input_0".equals(tag)) {
          return new ItemAthleteSingleInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_athlete_single_input is invalid. Received: " + tag);
      }
      // Id 100 is the last in this group: (100 - 1) / 50 = 1, so id 101 goes to the next method.
      case  LAYOUT_ITEMBALANCEHISTORYDAY: {
        if ("layout/item_balance_history_day_0".equals(tag)) {
          return new ItemBalanceHistoryDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_history_day is invalid. Received: " + tag);
      }
      // getDataBinder sends only ids 51 to 100 here, and each has a case, so it never reaches this
      // branch; the branch returns null.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles internal ids 101 to 117. Five of its cases, ids 104 to 107 and 109, accept both a
   * default and a layout-land tag; the rest accept one tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id to reach this method.
      case  LAYOUT_ITEMBALANCEHISTORYSTYNINFO: {
        if ("layout/item_balance_history_styn_info_0".equals(tag)) {
          return new ItemBalanceHistoryStynInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_history_styn_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCETIME: {
        if ("layout/item_balance_time_0".equals(tag)) {
          return new ItemBalanceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_time is invalid. Received: " + tag);
      }
      // Id 103, item_double_text_line, is checked against its single default tag, like ids 101 and
      // 102 before it.
      case  LAYOUT_ITEMDOUBLETEXTLINE: {
        if ("layout/item_double_text_line_0".equals(tag)) {
          return new ItemDoubleTextLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_double_text_line is invalid. Received: " + tag);
      }
      // For id 104 the layout-land tag is checked before the default one, the reverse of the order
      // for id 105. Only one string can equal the tag, so the order does not affect which class is
      // built.
      case  LAYOUT_ITEMPOSTACCEPTCHALLENGEFULLSCREENVIDEO: {
        // Matches a root inflated from the layout-land file and builds
        // ItemPostAcceptChallengeFullscreenVideoBindingLandImpl.
        if ("layout-land/item_post_accept_challenge_fullscreen_video_0".equals(tag)) {
          return new ItemPostAcceptChallengeFullscreenVideoBindingLandImpl(component, view);
        }
        if ("layout/item_post_accept_challenge_fullscreen_video_0".equals(tag)) {
          return new ItemPostAcceptChallengeFullscreenVideoBindingImpl(component, view);
        }
        // Reached only when the tag is neither variant, for example
        // layout/item_post_challenge_fullscreen_video_0 passed with id 104.
        throw new IllegalArgumentException("The tag for item_post_accept_challenge_fullscreen_video is invalid. Received: " + tag);
      }
      // Id 105 checks the default tag first and the layout-land tag second.
      case  LAYOUT_ITEMPOSTCATEGORYFULLSCREENVIDEO: {
        if ("layout/item_post_category_fullscreen_video_0".equals(tag)) {
          return new ItemPostCategoryFullscreenVideoBindingImpl(component, view);
        }
        if ("layout-land/item_post_category_fullscreen_video_0".equals(tag)) {
          return new ItemPostCategoryFullscreenVideoBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_category_fullscreen_video is invalid. Received: " + tag);
      }
      // Id 106, item_post_challenge_fullscreen_video, is a different layout from id 104,
      // item_post_accept_challenge_fullscreen_video. Each case checks only its own two tags.
      case  LAYOUT_ITEMPOSTCHALLENGEFULLSCREENVIDEO: {
        if ("layout-land/item_post_challenge_fullscreen_video_0".equals(tag)) {
          return new ItemPostChallengeFullscreenVideoBindingLandImpl(component, view);
        }
        if ("layout/item_post_challenge_fullscreen_video_0".equals(tag)) {
          return new ItemPostChallengeFullscreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_challenge_fullscreen_video is invalid. Received: " + tag);
      }
      // Id 107 follows the same land-first order as ids 104 and 106.
      case  LAYOUT_ITEMPOSTEXPLOREFULLSCREENVIDEO: {
        if ("layout-land/item_post_explore_fullscreen_video_0".equals(tag)) {
          return new ItemPostExploreFullscreenVideoBindingLandImpl(component, view);
        }
        if ("layout/item_post_explore_fullscreen_video_0".equals(tag)) {
          return new ItemPostExploreFullscreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_explore_fullscreen_video is invalid. Received: " + tag);
      }
      // Id 108 lies between the two-variant ids 107 and 109 but accepts one tag and builds only
      // ItemPostMenuBindingImpl.
      case  LAYOUT_ITEMPOSTMENU: {
        if ("layout/item_post_menu_0".equals(tag)) {
          return new ItemPostMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_menu is invalid. Received: " + tag);
      }
      // Id 109, the last two-variant case, tests the default tag before the layout-land tag.
      case  LAYOUT_ITEMPOSTSINGLEFULLSCREENVIDEO: {
        if ("layout/item_post_single_fullscreen_video_0".equals(tag)) {
          return new ItemPostSingleFullscreenVideoBindingImpl(component, view);
        }
        if ("layout-land/item_post_single_fullscreen_video_0".equals(tag)) {
          return new ItemPostSingleFullscreenVideoBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_single_fullscreen_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDSDISTRIBUTEDTOSUPPORTERS: {
        if ("layout/item_rewards_distributed_to_supporters_0".equals(tag)) {
          return new ItemRewardsDistributedToSupportersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_distributed_to_supporters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDSDISTRIBUTIONPROFILE: {
        if ("layout/item_rewards_distribution_profile_0".equals(tag)) {
          return new ItemRewardsDistributionProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_distribution_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLELINETEXT: {
        if ("layout/item_single_line_text_0".equals(tag)) {
          return new ItemSingleLineTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_line_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEPSFORLAUNCHING: {
        if ("layout/item_steps_for_launching_0".equals(tag)) {
          return new ItemStepsForLaunchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_steps_for_launching is invalid. Received: " + tag);
      }
      // Id 114, item_steps_for_more_styn, accepts one tag; it falls in group (114 - 1) / 50 = 2.
      case  LAYOUT_ITEMSTEPSFORMORESTYN: {
        if ("layout/item_steps_for_more_styn_0".equals(tag)) {
          return new ItemStepsForMoreStynBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_steps_for_more_styn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTER: {
        if ("layout/item_supporter_0".equals(tag)) {
          return new ItemSupporterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supporter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOMENU: {
        if ("layout/item_video_menu_0".equals(tag)) {
          return new ItemVideoMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_menu is invalid. Received: " + tag);
      }
      // Id 117 is the highest internal id: (117 - 1) / 50 = 2. A layout appended as 118 would also
      // be routed to this method and would need its own case here.
      case  LAYOUT_LAYOUTHEADER: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      // getDataBinder sends only ids 101 to 117 here, and each of them has a case, so it never
      // reaches this null return.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds a binding for a single root view. It translates the resource id, requires a tag and
   * forwards to the group method chosen by integer division. It returns null for a layout this
   * mapper does not know. It throws if a known layout's root has no tag, or, inside the group
   * method, if the tag is wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was never put into the lookup reads back as 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means an unknown layout. In that case the tag is never read and control goes
    // straight to the final null return.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; every expected string is compared against this one
      // object.
      final Object tag = view.getTag();
      // A known layout with an untagged root fails here with RuntimeException before any group
      // method runs, so those methods never receive a null tag from this caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into groups of 50: ids 1 to 50 give 0, 51 to 100 give 1, and 101 to 117
      // give 2. For example, id 70 gives 69 / 50 = 1 and goes to internalGetViewDataBinding1.
      // There is no case for 3 or more, so such an id falls through to the null return.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers the activity_, dialog_ and epoxy_ layouts and the first fragment_
        // layouts, up to fragment_challenge_live_ranking.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 runs from fragment_favorites to item_balance_history_day.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 holds the remaining item_ layouts and layout_header.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown or when the group number has no case.
    return null;
  }

  /**
   * Overload for a binding made from several root views. It returns null for a null or empty
   * array. For a known layout it reads the first view's tag and throws if that tag is null. Every
   * other path returns null; no constructor is called from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes an empty array or dereferences a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Performs the same resource-id translation as the single-view overload; unknown layouts read
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup. It
   * returns 0 for a null or unknown tag, the same value SparseIntArray uses for "absent" elsewhere
   * in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips the map lookup. No null key was ever stored, so the lookup would also
    // end in 0.
    if (tag == null) {
      return 0;
    }
    // Both tags of a two-variant layout give the same id; for example,
    // layout-land/item_post_single_fullscreen_video_0 and
    // layout/item_post_single_fullscreen_video_0 both yield
    // R.layout.item_post_single_fullscreen_video.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which this line turns into 0 instead of unboxing it and
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a BR id from InnerBrLookup. Ids 0 to 20 resolve to a
   * name; any other id returns null, because SparseArray.get yields null for a key it does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here reads InnerBrLookup.sKeys, which triggers that nested class's static
    // initializer; later calls reuse the filled table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns this mapper's two dependencies: the data-binding base-adapters mapper and the epoxy
   * databinding mapper. Each call builds a new list holding new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class, it is initialized
   * on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 matches the ids 0 to 20 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 maps to _all. The remaining names follow in alphabetical order, from 1 for actionItem
      // to 20 for viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionItem");
      sKeys.put(2, "actionTint");
      sKeys.put(3, "active");
      sKeys.put(4, "activeColor");
      sKeys.put(5, "backColor");
      sKeys.put(6, "backFunction");
      sKeys.put(7, "data");
      sKeys.put(8, "description");
      sKeys.put(9, "descriptionText");
      sKeys.put(10, "iconUrl");
      sKeys.put(11, "recyclerItem");
      sKeys.put(12, "removeLine");
      sKeys.put(13, "shouldHideBackButton");
      sKeys.put(14, "shouldShowCountryIcon");
      sKeys.put(15, "showSortButton");
      sKeys.put(16, "supporter");
      sKeys.put(17, "titleString");
      sKeys.put(18, "titleText");
      sKeys.put(19, "userModel");
      // Id 20, viewModel, is the highest entry, so a BR id of 21 or more makes convertBrIdToString
      // return null.
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * Maps every tag accepted by the three group methods back to its R.layout id, the inverse of
   * their tag checks. Like InnerBrLookup, it is filled on first use, which here means the first
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 123 equals the entry count: the 117 layouts plus a second,
     * layout-land tag for six of them, ids 70, 104, 105, 106, 107 and 109.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Each key is a tag that some group method accepts. A tag added to a case must also be added
      // here, or getLayoutId will return 0 for it.
      sKeys.put("layout/activity_add_athlete_0", com.garrivo.R.layout.activity_add_athlete);
      sKeys.put("layout/activity_athlete_tag_public_0", com.garrivo.R.layout.activity_athlete_tag_public);
      sKeys.put("layout/activity_post_add_0", com.garrivo.R.layout.activity_post_add);
      sKeys.put("layout/activity_webview_0", com.garrivo.R.layout.activity_webview);
      sKeys.put("layout/dialog_athlete_menu_0", com.garrivo.R.layout.dialog_athlete_menu);
      sKeys.put("layout/dialog_balance_engage_and_donate_0", com.garrivo.R.layout.dialog_balance_engage_and_donate);
      sKeys.put("layout/dialog_balance_history_0", com.garrivo.R.layout.dialog_balance_history);
      sKeys.put("layout/dialog_balance_launch_0", com.garrivo.R.layout.dialog_balance_launch);
      sKeys.put("layout/dialog_balance_more_styn_0", com.garrivo.R.layout.dialog_balance_more_styn);
      sKeys.put("layout/dialog_balance_garrivo_card_0", com.garrivo.R.layout.dialog_balance_garrivo_card);
      sKeys.put("layout/dialog_balance_train_and_earn_0", com.garrivo.R.layout.dialog_balance_train_and_earn);
      sKeys.put("layout/dialog_category_picker_0", com.garrivo.R.layout.dialog_category_picker);
      sKeys.put("layout/dialog_post_comments_0", com.garrivo.R.layout.dialog_post_comments);
      sKeys.put("layout/dialog_post_menu_0", com.garrivo.R.layout.dialog_post_menu);
      sKeys.put("layout/dialog_post_stats_0", com.garrivo.R.layout.dialog_post_stats);
      sKeys.put("layout/dialog_progress_2_0", com.garrivo.R.layout.dialog_progress_2);
      sKeys.put("layout/dialog_rewards_distribution_0", com.garrivo.R.layout.dialog_rewards_distribution);
      sKeys.put("layout/dialog_rewards_distribution_info_0", com.garrivo.R.layout.dialog_rewards_distribution_info);
      sKeys.put("layout/dialog_share_bookmark_0", com.garrivo.R.layout.dialog_share_bookmark);
      sKeys.put("layout/dialog_support_athlete_bottomsheet_0", com.garrivo.R.layout.dialog_support_athlete_bottomsheet);
      sKeys.put("layout/dialog_support_denied_bottomsheet_0", com.garrivo.R.layout.dialog_support_denied_bottomsheet);
      sKeys.put("layout/dialog_video_menu_0", com.garrivo.R.layout.dialog_video_menu);
      sKeys.put("layout/dialog_viewers_0", com.garrivo.R.layout.dialog_viewers);
      sKeys.put("layout/epoxy_post_comment_0", com.garrivo.R.layout.epoxy_post_comment);
      sKeys.put("layout/epoxy_post_comment_header_0", com.garrivo.R.layout.epoxy_post_comment_header);
      sKeys.put("layout/epoxy_post_stats_user_0", com.garrivo.R.layout.epoxy_post_stats_user);
      sKeys.put("layout/epoxy_viewer_0", com.garrivo.R.layout.epoxy_viewer);
      sKeys.put("layout/fragment_add_challenge_prize_0", com.garrivo.R.layout.fragment_add_challenge_prize);
      sKeys.put("layout/fragment_add_photo_welcome_0", com.garrivo.R.layout.fragment_add_photo_welcome);
      sKeys.put("layout/fragment_add_post_challenge_cover_0", com.garrivo.R.layout.fragment_add_post_challenge_cover);
      sKeys.put("layout/fragment_add_post_challenge_description_0", com.garrivo.R.layout.fragment_add_post_challenge_description);
      sKeys.put("layout/fragment_add_post_challenge_pick_athlete_0", com.garrivo.R.layout.fragment_add_post_challenge_pick_athlete);
      sKeys.put("layout/fragment_add_post_challenge_trim_0", com.garrivo.R.layout.fragment_add_post_challenge_trim);
      sKeys.put("layout/fragment_athlete_add_avatar_0", com.garrivo.R.layout.fragment_athlete_add_avatar);
      sKeys.put("layout/fragment_athlete_add_competition_club_0", com.garrivo.R.layout.fragment_athlete_add_competition_club);
      sKeys.put("layout/fragment_athlete_add_dob_nationality_0", com.garrivo.R.layout.fragment_athlete_add_dob_nationality);
      sKeys.put("layout/fragment_athlete_add_name_0", com.garrivo.R.layout.fragment_athlete_add_name);
      sKeys.put("layout/fragment_athlete_add_sport_0", com.garrivo.R.layout.fragment_athlete_add_sport);
      sKeys.put("layout/fragment_athlete_add_success_0", com.garrivo.R.layout.fragment_athlete_add_success);
      sKeys.put("layout/fragment_athlete_id_0", com.garrivo.R.layout.fragment_athlete_id);
      sKeys.put("layout/fragment_athlete_id_notes_0", com.garrivo.R.layout.fragment_athlete_id_notes);
      sKeys.put("layout/fragment_athlete_id_tab_0", com.garrivo.R.layout.fragment_athlete_id_tab);
      sKeys.put("layout/fragment_athlete_profile_0", com.garrivo.R.layout.fragment_athlete_profile);
      sKeys.put("layout/fragment_athlete_profile_edit_0", com.garrivo.R.layout.fragment_athlete_profile_edit);
      sKeys.put("layout/fragment_athlete_supported_0", com.garrivo.R.layout.fragment_athlete_supported);
      sKeys.put("layout/fragment_auth_login_0", com.garrivo.R.layout.fragment_auth_login);
      sKeys.put("layout/fragment_author_0", com.garrivo.R.layout.fragment_author);
      sKeys.put("layout/fragment_balance_0", com.garrivo.R.layout.fragment_balance);
      sKeys.put("layout/fragment_bookmarks_0", com.garrivo.R.layout.fragment_bookmarks);
      sKeys.put("layout/fragment_challenge_live_ranking_0", com.garrivo.R.layout.fragment_challenge_live_ranking);
      sKeys.put("layout/fragment_favorites_0", com.garrivo.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_feed_0", com.garrivo.R.layout.fragment_feed);
      sKeys.put("layout/fragment_filter_age_0", com.garrivo.R.layout.fragment_filter_age);
      sKeys.put("layout/fragment_filter_age_video_0", com.garrivo.R.layout.fragment_filter_age_video);
      sKeys.put("layout/fragment_filter_choice_0", com.garrivo.R.layout.fragment_filter_choice);
      sKeys.put("layout/fragment_filter_choice_video_0", com.garrivo.R.layout.fragment_filter_choice_video);
      sKeys.put("layout/fragment_filter_country_sport_0", com.garrivo.R.layout.fragment_filter_country_sport);
      sKeys.put("layout/fragment_filter_country_sport_video_0", com.garrivo.R.layout.fragment_filter_country_sport_video);
      sKeys.put("layout/fragment_list_0", com.garrivo.R.layout.fragment_list);
      sKeys.put("layout/fragment_notification_settings_0", com.garrivo.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_notifications_0", com.garrivo.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_open_pdf_0", com.garrivo.R.layout.fragment_open_pdf);
      sKeys.put("layout/fragment_password_reset_0", com.garrivo.R.layout.fragment_password_reset);
      sKeys.put("layout/fragment_post_add_additional_0", com.garrivo.R.layout.fragment_post_add_additional);
      sKeys.put("layout/fragment_post_add_athlete_0", com.garrivo.R.layout.fragment_post_add_athlete);
      sKeys.put("layout/fragment_post_add_video_0", com.garrivo.R.layout.fragment_post_add_video);
      sKeys.put("layout/fragment_post_add_video_edit_0", com.garrivo.R.layout.fragment_post_add_video_edit);
      sKeys.put("layout/fragment_post_add_video_local_0", com.garrivo.R.layout.fragment_post_add_video_local);
      sKeys.put("layout/fragment_post_details_0", com.garrivo.R.layout.fragment_post_details);
      // The default tag for fragment_post_fullscreen_video; the next put adds the layout-land tag
      // with the same value.
      sKeys.put("layout/fragment_post_fullscreen_video_0", com.garrivo.R.layout.fragment_post_fullscreen_video);
      // A second key with the same value: both tags resolve to
      // R.layout.fragment_post_fullscreen_video, matching the two accepted tags in case 70.
      sKeys.put("layout-land/fragment_post_fullscreen_video_0", com.garrivo.R.layout.fragment_post_fullscreen_video);
      sKeys.put("layout/fragment_profile_edit_0", com.garrivo.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_purchase_pro_0", com.garrivo.R.layout.fragment_purchase_pro);
      sKeys.put("layout/fragment_purchase_promote_0", com.garrivo.R.layout.fragment_purchase_promote);
      sKeys.put("layout/fragment_purchase_scout_pro_0", com.garrivo.R.layout.fragment_purchase_scout_pro);
      sKeys.put("layout/fragment_purchase_storage_0", com.garrivo.R.layout.fragment_purchase_storage);
      sKeys.put("layout/fragment_register_email_0", com.garrivo.R.layout.fragment_register_email);
      sKeys.put("layout/fragment_register_name_0", com.garrivo.R.layout.fragment_register_name);
      sKeys.put("layout/fragment_register_password_0", com.garrivo.R.layout.fragment_register_password);
      sKeys.put("layout/fragment_search_0", com.garrivo.R.layout.fragment_search);
      sKeys.put("layout/fragment_select_role_0", com.garrivo.R.layout.fragment_select_role);
      sKeys.put("layout/fragment_settings_0", com.garrivo.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_about_0", com.garrivo.R.layout.fragment_settings_about);
      sKeys.put("layout/fragment_settings_about_appinfo_0", com.garrivo.R.layout.fragment_settings_about_appinfo);
      sKeys.put("layout/fragment_settings_account_0", com.garrivo.R.layout.fragment_settings_account);
      sKeys.put("layout/fragment_settings_account_email_0", com.garrivo.R.layout.fragment_settings_account_email);
      sKeys.put("layout/fragment_settings_account_password_0", com.garrivo.R.layout.fragment_settings_account_password);
      sKeys.put("layout/fragment_settings_account_username_0", com.garrivo.R.layout.fragment_settings_account_username);
      sKeys.put("layout/fragment_settings_authorization_0", com.garrivo.R.layout.fragment_settings_authorization);
      sKeys.put("layout/fragment_settings_help_and_support_0", com.garrivo.R.layout.fragment_settings_help_and_support);
      sKeys.put("layout/fragment_settings_help_contact_0", com.garrivo.R.layout.fragment_settings_help_contact);
      sKeys.put("layout/fragment_settings_help_report_0", com.garrivo.R.layout.fragment_settings_help_report);
      sKeys.put("layout/fragment_settings_purchases_0", com.garrivo.R.layout.fragment_settings_purchases);
      sKeys.put("layout/fragment_settings_purchases_pro_0", com.garrivo.R.layout.fragment_settings_purchases_pro);
      sKeys.put("layout/fragment_settings_web_interface_desktop_0", com.garrivo.R.layout.fragment_settings_web_interface_desktop);
      sKeys.put("layout/fragment_videos_tab_0", com.garrivo.R.layout.fragment_videos_tab);
      sKeys.put("layout/item_action_menu_0", com.garrivo.R.layout.item_action_menu);
      sKeys.put("layout/item_athlete_double_input_0", com.garrivo.R.layout.item_athlete_double_input);
      sKeys.put("layout/item_athlete_double_picker_0", com.garrivo.R.layout.item_athlete_double_picker);
      sKeys.put("layout/item_athlete_single_input_0", com.garrivo.R.layout.item_athlete_single_input);
      sKeys.put("layout/item_balance_history_day_0", com.garrivo.R.layout.item_balance_history_day);
      sKeys.put("layout/item_balance_history_styn_info_0", com.garrivo.R.layout.item_balance_history_styn_info);
      sKeys.put("layout/item_balance_time_0", com.garrivo.R.layout.item_balance_time);
      sKeys.put("layout/item_double_text_line_0", com.garrivo.R.layout.item_double_text_line);
      // For this layout the land tag is put before the default tag, the same order as its case
      // checks. HashMap does not keep insertion order, so lookups are unaffected.
      sKeys.put("layout-land/item_post_accept_challenge_fullscreen_video_0", com.garrivo.R.layout.item_post_accept_challenge_fullscreen_video);
      sKeys.put("layout/item_post_accept_challenge_fullscreen_video_0", com.garrivo.R.layout.item_post_accept_challenge_fullscreen_video);
      sKeys.put("layout/item_post_category_fullscreen_video_0", com.garrivo.R.layout.item_post_category_fullscreen_video);
      sKeys.put("layout-land/item_post_category_fullscreen_video_0", com.garrivo.R.layout.item_post_category_fullscreen_video);
      sKeys.put("layout-land/item_post_challenge_fullscreen_video_0", com.garrivo.R.layout.item_post_challenge_fullscreen_video);
      sKeys.put("layout/item_post_challenge_fullscreen_video_0", com.garrivo.R.layout.item_post_challenge_fullscreen_video);
      sKeys.put("layout-land/item_post_explore_fullscreen_video_0", com.garrivo.R.layout.item_post_explore_fullscreen_video);
      sKeys.put("layout/item_post_explore_fullscreen_video_0", com.garrivo.R.layout.item_post_explore_fullscreen_video);
      sKeys.put("layout/item_post_menu_0", com.garrivo.R.layout.item_post_menu);
      sKeys.put("layout/item_post_single_fullscreen_video_0", com.garrivo.R.layout.item_post_single_fullscreen_video);
      sKeys.put("layout-land/item_post_single_fullscreen_video_0", com.garrivo.R.layout.item_post_single_fullscreen_video);
      sKeys.put("layout/item_rewards_distributed_to_supporters_0", com.garrivo.R.layout.item_rewards_distributed_to_supporters);
      sKeys.put("layout/item_rewards_distribution_profile_0", com.garrivo.R.layout.item_rewards_distribution_profile);
      sKeys.put("layout/item_single_line_text_0", com.garrivo.R.layout.item_single_line_text);
      sKeys.put("layout/item_steps_for_launching_0", com.garrivo.R.layout.item_steps_for_launching);
      sKeys.put("layout/item_steps_for_more_styn_0", com.garrivo.R.layout.item_steps_for_more_styn);
      sKeys.put("layout/item_supporter_0", com.garrivo.R.layout.item_supporter);
      sKeys.put("layout/item_video_menu_0", com.garrivo.R.layout.item_video_menu);
      // The last of the 123 puts. A repeated key would replace the earlier value, and no tag in
      // this table repeats.
      sKeys.put("layout/layout_header_0", com.garrivo.R.layout.layout_header);
    }
  }
}
