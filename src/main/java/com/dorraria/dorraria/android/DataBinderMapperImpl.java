/*
 * Maps the app's data-binding layouts to the binding classes that wrap them, in both directions.
 * getDataBinder turns a layout resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and refuses views without a tag. It then routes the call by internal
 * id to one of two switch methods, which check the view's tag string and construct the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variable ids from InnerBrLookup, and
 * collectDependencies adds the data-binding library's base adapter mapper. All tables are static,
 * filled once in class initializers and only read afterwards.
 */
package com.dorraria.dorraria.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorraria.dorraria.android.databinding.CreateAccountFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.DefinitionsFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.DialogChangePasswordBindingImpl;
import com.dorraria.dorraria.android.databinding.DialogOddsInputBindingImpl;
import com.dorraria.dorraria.android.databinding.DrawerHeaderBindingImpl;
import com.dorraria.dorraria.android.databinding.EnterGhinDialogFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.ForgotPasswordDialogFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.FragmentChooseClubBindingImpl;
import com.dorraria.dorraria.android.databinding.FragmentEulaBindingImpl;
import com.dorraria.dorraria.android.databinding.FragmentMatchupBindingImpl;
import com.dorraria.dorraria.android.databinding.FragmentOddsBindingImpl;
import com.dorraria.dorraria.android.databinding.FragmentPartnerDetailBindingImpl;
import com.dorraria.dorraria.android.databinding.FragmentProfileBindingImpl;
import com.dorraria.dorraria.android.databinding.FragmentSplashBindingImpl;
import com.dorraria.dorraria.android.databinding.FragmentStatsTurnedInBindingImpl;
import com.dorraria.dorraria.android.databinding.FragmentTeeTimeRoundBindingImpl;
import com.dorraria.dorraria.android.databinding.FragmentWhosHotBindingImpl;
import com.dorraria.dorraria.android.databinding.HelpTipItemBindingImpl;
import com.dorraria.dorraria.android.databinding.HelpTipTitleItemBindingImpl;
import com.dorraria.dorraria.android.databinding.HomeFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.HotIndexFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.ItemChooseClubBindingImpl;
import com.dorraria.dorraria.android.databinding.ItemClubPlayerBindingImpl;
import com.dorraria.dorraria.android.databinding.ItemHotIndexBindingImpl;
import com.dorraria.dorraria.android.databinding.ItemMissingRoundsBindingImpl;
import com.dorraria.dorraria.android.databinding.ItemPartnerStatsBindingImpl;
import com.dorraria.dorraria.android.databinding.ItemRoundBindingImpl;
import com.dorraria.dorraria.android.databinding.ItemSandbagBindingImpl;
import com.dorraria.dorraria.android.databinding.ItemSelectPlayerBindingImpl;
import com.dorraria.dorraria.android.databinding.ItemTeeTimeRoundBindingImpl;
import com.dorraria.dorraria.android.databinding.ItemTitleBindingImpl;
import com.dorraria.dorraria.android.databinding.ItemValueTitleBindingImpl;
import com.dorraria.dorraria.android.databinding.ItemWeekHotPlayerBindingImpl;
import com.dorraria.dorraria.android.databinding.ItemYtdHotPlayerBindingImpl;
import com.dorraria.dorraria.android.databinding.LoginFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.LowRoundCardBindingImpl;
import com.dorraria.dorraria.android.databinding.MainActivityBindingImpl;
import com.dorraria.dorraria.android.databinding.MessageDialogFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.MetricCardBindingImpl;
import com.dorraria.dorraria.android.databinding.MyCoursesFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.PartnersFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.RankingsFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.SheetPartnerListingBindingImpl;
import com.dorraria.dorraria.android.databinding.StatsFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.StatsIndexFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.StatsRoundsDataFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.StatsRoundsFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.StatsTitlesFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.TimesPlayedCardBindingImpl;
import com.dorraria.dorraria.android.databinding.TitleCardBindingImpl;
import com.dorraria.dorraria.android.databinding.TourHistoryItemBindingImpl;
import com.dorraria.dorraria.android.databinding.TournamentHistoryFragmentBindingImpl;
import com.dorraria.dorraria.android.databinding.TournamentWinnerItemBindingImpl;
import com.dorraria.dorraria.android.databinding.UpcomingEventItemBindingImpl;
import com.dorraria.dorraria.android.databinding.ViewQuickStatsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from its static tables, so one instance can serve every lookup. Correctness
 * rests on three tables agreeing: the resource-id-to-internal-id map, the tag strings tested in
 * the switch methods, and the tag-to-resource map in InnerLayoutIdLookup. A layout added to one of
 * them and not the others either yields null or throws a tag error at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 55 with no gaps. They must stay positive, because
   * getDataBinder treats 0, which the lookup returns for an unknown layout, as "not ours". Their
   * numeric order also matters: ids 1 to 50 are served by internalGetViewDataBinding0 and 51 to 55
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CARDLOWROUND = 2;

  private static final int LAYOUT_CARDMETRIC = 3;

  private static final int LAYOUT_CARDTIMESPLAYED = 4;

  private static final int LAYOUT_CARDTITLE = 5;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 6;

  private static final int LAYOUT_DIALOGENTERGHIN = 7;

  private static final int LAYOUT_DIALOGODDSINPUT = 8;

  private static final int LAYOUT_DRAWERHEADER = 9;

  private static final int LAYOUT_FRAGMENTCHOOSECLUB = 10;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 11;

  private static final int LAYOUT_FRAGMENTDEFINITIONS = 12;

  private static final int LAYOUT_FRAGMENTEULA = 13;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDDIALOG = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTHOTINDEX = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTMATCHUP = 18;

  private static final int LAYOUT_FRAGMENTMESSAGEDIALOG = 19;

  private static final int LAYOUT_FRAGMENTMYCOURSES = 20;

  private static final int LAYOUT_FRAGMENTODDS = 21;

  private static final int LAYOUT_FRAGMENTPARTNERDETAIL = 22;

  private static final int LAYOUT_FRAGMENTPARTNERS = 23;

  private static final int LAYOUT_FRAGMENTPROFILE = 24;

  private static final int LAYOUT_FRAGMENTRANKINGS = 25;

  private static final int LAYOUT_FRAGMENTSPLASH = 26;

  private static final int LAYOUT_FRAGMENTSTATS = 27;

  private static final int LAYOUT_FRAGMENTSTATSINDEX = 28;

  private static final int LAYOUT_FRAGMENTSTATSROUNDS = 29;

  private static final int LAYOUT_FRAGMENTSTATSROUNDSDATA = 30;

  private static final int LAYOUT_FRAGMENTSTATSTITLES = 31;

  private static final int LAYOUT_FRAGMENTSTATSTURNEDIN = 32;

  private static final int LAYOUT_FRAGMENTTEETIMEROUND = 33;

  private static final int LAYOUT_FRAGMENTTOURNAMENTHISTORY = 34;

  private static final int LAYOUT_FRAGMENTWHOSHOT = 35;

  /**
   * The item_* constants hold the row layouts. The list is alphabetical by layout name, so
   * changing it renumbers every later constant; the switch cases follow automatically because they
   * use the names.
   */
  private static final int LAYOUT_ITEMCHOOSECLUB = 36;

  private static final int LAYOUT_ITEMCLUBPLAYER = 37;

  private static final int LAYOUT_ITEMHELPTIP = 38;

  private static final int LAYOUT_ITEMHELPTIPTITLE = 39;

  private static final int LAYOUT_ITEMHOTINDEX = 40;

  private static final int LAYOUT_ITEMMISSINGROUNDS = 41;

  private static final int LAYOUT_ITEMPARTNERSTATS = 42;

  private static final int LAYOUT_ITEMROUND = 43;

  private static final int LAYOUT_ITEMSANDBAG = 44;

  private static final int LAYOUT_ITEMSELECTPLAYER = 45;

  private static final int LAYOUT_ITEMTEETIMEROUND = 46;

  private static final int LAYOUT_ITEMTITLE = 47;

  private static final int LAYOUT_ITEMTOURHISTORY = 48;

  private static final int LAYOUT_ITEMTOURNAMENTWINNERS = 49;

  private static final int LAYOUT_ITEMUPCOMINGEVENT = 50;

  private static final int LAYOUT_ITEMVALUETITLE = 51;

  private static final int LAYOUT_ITEMWEEKHOTPLAYER = 52;

  private static final int LAYOUT_ITEMYTDHOTPLAYER = 53;

  private static final int LAYOUT_SHEETPARTNERLISTING = 54;

  /**
   * Highest internal id. It must match the count of put calls below and the capacity hints of 55
   * on both lookup tables.
   */
  private static final int LAYOUT_VIEWQUICKSTATS = 55;

  /**
   * Keyed by the app's R.layout resource id and valued by the LAYOUT_* constant.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that as its
   * "unknown layout" signal. The capacity of 55 is only a size hint.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Filled when the class is initialized, before any getDataBinder call can run. Each layout
    // resource appears exactly once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_low_round, LAYOUT_CARDLOWROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_metric, LAYOUT_CARDMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_times_played, LAYOUT_CARDTIMESPLAYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_title, LAYOUT_CARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_ghin, LAYOUT_DIALOGENTERGHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_odds_input, LAYOUT_DIALOGODDSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_club, LAYOUT_FRAGMENTCHOOSECLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_definitions, LAYOUT_FRAGMENTDEFINITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eula, LAYOUT_FRAGMENTEULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_dialog, LAYOUT_FRAGMENTFORGOTPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_index, LAYOUT_FRAGMENTHOTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchup, LAYOUT_FRAGMENTMATCHUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_dialog, LAYOUT_FRAGMENTMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_courses, LAYOUT_FRAGMENTMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_odds, LAYOUT_FRAGMENTODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_detail, LAYOUT_FRAGMENTPARTNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners, LAYOUT_FRAGMENTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rankings, LAYOUT_FRAGMENTRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_index, LAYOUT_FRAGMENTSTATSINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_rounds, LAYOUT_FRAGMENTSTATSROUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_rounds_data, LAYOUT_FRAGMENTSTATSROUNDSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_titles, LAYOUT_FRAGMENTSTATSTITLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats_turned_in, LAYOUT_FRAGMENTSTATSTURNEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tee_time_round, LAYOUT_FRAGMENTTEETIMEROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_history, LAYOUT_FRAGMENTTOURNAMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whos_hot, LAYOUT_FRAGMENTWHOSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_club, LAYOUT_ITEMCHOOSECLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_player, LAYOUT_ITEMCLUBPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_tip, LAYOUT_ITEMHELPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_tip_title, LAYOUT_ITEMHELPTIPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_index, LAYOUT_ITEMHOTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_missing_rounds, LAYOUT_ITEMMISSINGROUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_stats, LAYOUT_ITEMPARTNERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round, LAYOUT_ITEMROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sandbag, LAYOUT_ITEMSANDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_player, LAYOUT_ITEMSELECTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tee_time_round, LAYOUT_ITEMTEETIMEROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour_history, LAYOUT_ITEMTOURHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tournament_winners, LAYOUT_ITEMTOURNAMENTWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_event, LAYOUT_ITEMUPCOMINGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_value_title, LAYOUT_ITEMVALUETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_hot_player, LAYOUT_ITEMWEEKHOTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ytd_hot_player, LAYOUT_ITEMYTDHOTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_partner_listing, LAYOUT_SHEETPARTNERLISTING);
    // This completes the 55 entries, one per LAYOUT_* constant. A layout left out here gets 0 from
    // the lookup, and getDataBinder returns null for it instead of reporting an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_stats, LAYOUT_VIEWQUICKSTATS);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts the view only if its tag equals that layout's
   * "layout/<name>_0" string, then builds the binding over the given component and view. The
   * caller guarantees the tag is non-null; calling equals on the literal would tolerate null
   * anyway.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape: match the exact tag, return a new binding, or throw.
      // Nothing here is cached, so each call creates a fresh binding object for the view.
      case LAYOUT_ACTIVITYMAIN: {
        // The tag links the inflated view to its layout. A view whose tag names a different
        // layout, or a suffix other than "_0", is rejected even though its resource id matched.
        if ("layout/activity_main_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        // The exception message repeats the layout name and the tag it received, so a mismatch
        // shows at once which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_CARDLOWROUND: {
        if ("layout/card_low_round_0".equals(tag)) {
          return new LowRoundCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_low_round is invalid. Received: " + tag);
      }
      case LAYOUT_CARDMETRIC: {
        if ("layout/card_metric_0".equals(tag)) {
          return new MetricCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_metric is invalid. Received: " + tag);
      }
      case LAYOUT_CARDTIMESPLAYED: {
        if ("layout/card_times_played_0".equals(tag)) {
          return new TimesPlayedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_times_played is invalid. Received: " + tag);
      }
      case LAYOUT_CARDTITLE: {
        if ("layout/card_title_0".equals(tag)) {
          return new TitleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_title is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHANGEPASSWORD: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      // Binding class names don't always follow the layout file name, since dialog_enter_ghin maps
      // to EnterGhinDialogFragmentBindingImpl. Each case pins its class explicitly, so renaming a
      // binding class means editing the matching case.
      case LAYOUT_DIALOGENTERGHIN: {
        if ("layout/dialog_enter_ghin_0".equals(tag)) {
          return new EnterGhinDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_ghin is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGODDSINPUT: {
        if ("layout/dialog_odds_input_0".equals(tag)) {
          return new DialogOddsInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_odds_input is invalid. Received: " + tag);
      }
      case LAYOUT_DRAWERHEADER: {
        if ("layout/drawer_header_0".equals(tag)) {
          return new DrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHOOSECLUB: {
        if ("layout/fragment_choose_club_0".equals(tag)) {
          return new FragmentChooseClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_club is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATEACCOUNT: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new CreateAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEFINITIONS: {
        if ("layout/fragment_definitions_0".equals(tag)) {
          return new DefinitionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_definitions is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEULA: {
        if ("layout/fragment_eula_0".equals(tag)) {
          return new FragmentEulaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eula is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFORGOTPASSWORDDIALOG: {
        if ("layout/fragment_forgot_password_dialog_0".equals(tag)) {
          return new ForgotPasswordDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOTINDEX: {
        if ("layout/fragment_hot_index_0".equals(tag)) {
          return new HotIndexFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_index is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMATCHUP: {
        if ("layout/fragment_matchup_0".equals(tag)) {
          return new FragmentMatchupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchup is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGEDIALOG: {
        if ("layout/fragment_message_dialog_0".equals(tag)) {
          return new MessageDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYCOURSES: {
        if ("layout/fragment_my_courses_0".equals(tag)) {
          return new MyCoursesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_courses is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTODDS: {
        if ("layout/fragment_odds_0".equals(tag)) {
          return new FragmentOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odds is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPARTNERDETAIL: {
        if ("layout/fragment_partner_detail_0".equals(tag)) {
          return new FragmentPartnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPARTNERS: {
        if ("layout/fragment_partners_0".equals(tag)) {
          return new PartnersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRANKINGS: {
        if ("layout/fragment_rankings_0".equals(tag)) {
          return new RankingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rankings is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTATS: {
        if ("layout/fragment_stats_0".equals(tag)) {
          return new StatsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTATSINDEX: {
        if ("layout/fragment_stats_index_0".equals(tag)) {
          return new StatsIndexFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_index is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTATSROUNDS: {
        if ("layout/fragment_stats_rounds_0".equals(tag)) {
          return new StatsRoundsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_rounds is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTATSROUNDSDATA: {
        if ("layout/fragment_stats_rounds_data_0".equals(tag)) {
          return new StatsRoundsDataFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_rounds_data is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTATSTITLES: {
        if ("layout/fragment_stats_titles_0".equals(tag)) {
          return new StatsTitlesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_titles is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTATSTURNEDIN: {
        if ("layout/fragment_stats_turned_in_0".equals(tag)) {
          return new FragmentStatsTurnedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_turned_in is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTEETIMEROUND: {
        if ("layout/fragment_tee_time_round_0".equals(tag)) {
          return new FragmentTeeTimeRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tee_time_round is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTOURNAMENTHISTORY: {
        if ("layout/fragment_tournament_history_0".equals(tag)) {
          return new TournamentHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWHOSHOT: {
        if ("layout/fragment_whos_hot_0".equals(tag)) {
          return new FragmentWhosHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whos_hot is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSECLUB: {
        if ("layout/item_choose_club_0".equals(tag)) {
          return new ItemChooseClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_club is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLUBPLAYER: {
        if ("layout/item_club_player_0".equals(tag)) {
          return new ItemClubPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_club_player is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHELPTIP: {
        if ("layout/item_help_tip_0".equals(tag)) {
          return new HelpTipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_tip is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHELPTIPTITLE: {
        if ("layout/item_help_tip_title_0".equals(tag)) {
          return new HelpTipTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_tip_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOTINDEX: {
        if ("layout/item_hot_index_0".equals(tag)) {
          return new ItemHotIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_index is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMISSINGROUNDS: {
        if ("layout/item_missing_rounds_0".equals(tag)) {
          return new ItemMissingRoundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_missing_rounds is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPARTNERSTATS: {
        if ("layout/item_partner_stats_0".equals(tag)) {
          return new ItemPartnerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_stats is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROUND: {
        if ("layout/item_round_0".equals(tag)) {
          return new ItemRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_round is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSANDBAG: {
        if ("layout/item_sandbag_0".equals(tag)) {
          return new ItemSandbagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sandbag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTPLAYER: {
        if ("layout/item_select_player_0".equals(tag)) {
          return new ItemSelectPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_player is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTEETIMEROUND: {
        if ("layout/item_tee_time_round_0".equals(tag)) {
          return new ItemTeeTimeRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tee_time_round is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTOURHISTORY: {
        if ("layout/item_tour_history_0".equals(tag)) {
          return new TourHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tour_history is invalid. Received: " + tag);
      }
      // Another case where the names diverge: the plural layout item_tournament_winners is bound
      // by the singular TournamentWinnerItemBindingImpl.
      case LAYOUT_ITEMTOURNAMENTWINNERS: {
        if ("layout/item_tournament_winners_0".equals(tag)) {
          return new TournamentWinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tournament_winners is invalid. Received: " + tag);
      }
      // Internal id 50 is the last one this method serves. (50 - 1) / 50 is 0, while id 51 already
      // routes to the second method.
      case LAYOUT_ITEMUPCOMINGEVENT: {
        if ("layout/item_upcoming_event_0".equals(tag)) {
          return new UpcomingEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upcoming_event is invalid. Received: " + tag);
      }
    }
    // This is reached only for an internal id without a case here. With getDataBinder routing ids
    // 1 to 50 to this method, every one of them has a case, so in practice each call returns a
    // binding or throws.
    return null;
  }

  /**
   * Serves internal ids 51 to 55, the remainder beyond the first block of 50. It uses the same
   * tag-check-then-construct pattern. A layout given an id above 55 needs a case here, as long as
   * the id stays at or below 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 equals 1, so getDataBinder sends it here and not to
      // internalGetViewDataBinding0.
      case LAYOUT_ITEMVALUETITLE: {
        if ("layout/item_value_title_0".equals(tag)) {
          return new ItemValueTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_value_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWEEKHOTPLAYER: {
        if ("layout/item_week_hot_player_0".equals(tag)) {
          return new ItemWeekHotPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_hot_player is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMYTDHOTPLAYER: {
        if ("layout/item_ytd_hot_player_0".equals(tag)) {
          return new ItemYtdHotPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ytd_hot_player is invalid. Received: " + tag);
      }
      case LAYOUT_SHEETPARTNERLISTING: {
        if ("layout/sheet_partner_listing_0".equals(tag)) {
          return new SheetPartnerListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_partner_listing is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWQUICKSTATS: {
        if ("layout/view_quick_stats_0".equals(tag)) {
          return new ViewQuickStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quick_stats is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 51 to 55. Given the routing in getDataBinder, this only happens for
    // an id 56 to 100 that has no case.
    return null;
  }

  /**
   * Entry point for binding a single-root layout. It resolves layoutId to an internal id, requires
   * a tag on the view and delegates by id range. It returns null when the layout isn't in this
   * mapper's table. It throws a RuntimeException for a null tag and an IllegalArgumentException
   * for a tag that names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never registered yields 0 here, as does any id from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values 0 or below skip everything, including the tag check, so an unknown layout returns
    // null even for an untagged view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked here, before dispatch, so the switch methods can assume it is non-null.
      // An untagged view with a known layout fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal ids into blocks of 50 by integer division. For example, id 1 gives 0 / 50
      // = 0, id 50 gives 49 / 50 = 0, and id 55 gives 54 / 50 = 1. Ids 101 and above would give 2,
      // match no case and return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means "no binding from this mapper", whether the layout is unknown or falls in an
    // unhandled block.
    return null;
  }

  /**
   * Overload for layouts whose root yields several views. It reads the tag from the first view
   * only. For a known layout it insists that tag is non-null, and in every case that doesn't throw
   * it returns null, because no layout here is dispatched through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones with a tagged first view alike.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the R.layout id. It returns 0 both for a null tag and
   * for an unrecognized one, so callers must treat 0 as "not found" and not as a layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_round_0" gives R.layout.item_round. A tag without the "_0" suffix, or
    // with any other difference in spelling, is a miss and gives 0. The unboxing on the next line
    // is guarded, because a miss yields a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its variable name. Ids 0 to 13 are known. Any other id
   * returns null, since SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what initializes that holder class, so its table is built on
    // the first call and not when this class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares the other mappers whose bindings this app's layouts may use. Each call builds a new
   * list containing one new instance of the base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it shares its simple name, DataBinderMapperImpl, with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazy holder for the variable-name table. The Java runtime initializes a nested static class on
   * its first use, so the array is filled once, the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is the "_all" entry, which stands for every variable at once. Ids 1 to 13 follow the
      // variable names in alphabetical order, so adding a name in the middle shifts every id after
      // it.
      sKeys.put(0, "_all");
      sKeys.put(1, "club");
      sKeys.put(2, "event");
      sKeys.put(3, "golferSummary");
      sKeys.put(4, "helpTip");
      sKeys.put(5, "item");
      sKeys.put(6, "matchup");
      sKeys.put(7, "partner");
      sKeys.put(8, "player");
      sKeys.put(9, "selected");
      sKeys.put(10, "title");
      sKeys.put(11, "tourHistory");
      sKeys.put(12, "tournamentWinner");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Lazy holder for the tag-to-layout table used by getLayoutId. It is built on the first call,
   * and the capacity hint of 55 matches its entry count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // The keys must match character for character the tag literals tested in the switch methods.
      // A tag accepted there but missing here would bind correctly and yet make getLayoutId return
      // 0.
      sKeys.put("layout/activity_main_0", com.dorraria.dorraria.android.R.layout.activity_main);
      sKeys.put("layout/card_low_round_0", com.dorraria.dorraria.android.R.layout.card_low_round);
      sKeys.put("layout/card_metric_0", com.dorraria.dorraria.android.R.layout.card_metric);
      sKeys.put("layout/card_times_played_0", com.dorraria.dorraria.android.R.layout.card_times_played);
      sKeys.put("layout/card_title_0", com.dorraria.dorraria.android.R.layout.card_title);
      sKeys.put("layout/dialog_change_password_0", com.dorraria.dorraria.android.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_enter_ghin_0", com.dorraria.dorraria.android.R.layout.dialog_enter_ghin);
      sKeys.put("layout/dialog_odds_input_0", com.dorraria.dorraria.android.R.layout.dialog_odds_input);
      sKeys.put("layout/drawer_header_0", com.dorraria.dorraria.android.R.layout.drawer_header);
      sKeys.put("layout/fragment_choose_club_0", com.dorraria.dorraria.android.R.layout.fragment_choose_club);
      sKeys.put("layout/fragment_create_account_0", com.dorraria.dorraria.android.R.layout.fragment_create_account);
      sKeys.put("layout/fragment_definitions_0", com.dorraria.dorraria.android.R.layout.fragment_definitions);
      sKeys.put("layout/fragment_eula_0", com.dorraria.dorraria.android.R.layout.fragment_eula);
      sKeys.put("layout/fragment_forgot_password_dialog_0", com.dorraria.dorraria.android.R.layout.fragment_forgot_password_dialog);
      sKeys.put("layout/fragment_home_0", com.dorraria.dorraria.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_index_0", com.dorraria.dorraria.android.R.layout.fragment_hot_index);
      sKeys.put("layout/fragment_login_0", com.dorraria.dorraria.android.R.layout.fragment_login);
      sKeys.put("layout/fragment_matchup_0", com.dorraria.dorraria.android.R.layout.fragment_matchup);
      sKeys.put("layout/fragment_message_dialog_0", com.dorraria.dorraria.android.R.layout.fragment_message_dialog);
      sKeys.put("layout/fragment_my_courses_0", com.dorraria.dorraria.android.R.layout.fragment_my_courses);
      sKeys.put("layout/fragment_odds_0", com.dorraria.dorraria.android.R.layout.fragment_odds);
      sKeys.put("layout/fragment_partner_detail_0", com.dorraria.dorraria.android.R.layout.fragment_partner_detail);
      sKeys.put("layout/fragment_partners_0", com.dorraria.dorraria.android.R.layout.fragment_partners);
      sKeys.put("layout/fragment_profile_0", com.dorraria.dorraria.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_rankings_0", com.dorraria.dorraria.android.R.layout.fragment_rankings);
      sKeys.put("layout/fragment_splash_0", com.dorraria.dorraria.android.R.layout.fragment_splash);
      sKeys.put("layout/fragment_stats_0", com.dorraria.dorraria.android.R.layout.fragment_stats);
      sKeys.put("layout/fragment_stats_index_0", com.dorraria.dorraria.android.R.layout.fragment_stats_index);
      sKeys.put("layout/fragment_stats_rounds_0", com.dorraria.dorraria.android.R.layout.fragment_stats_rounds);
      sKeys.put("layout/fragment_stats_rounds_data_0", com.dorraria.dorraria.android.R.layout.fragment_stats_rounds_data);
      sKeys.put("layout/fragment_stats_titles_0", com.dorraria.dorraria.android.R.layout.fragment_stats_titles);
      sKeys.put("layout/fragment_stats_turned_in_0", com.dorraria.dorraria.android.R.layout.fragment_stats_turned_in);
      sKeys.put("layout/fragment_tee_time_round_0", com.dorraria.dorraria.android.R.layout.fragment_tee_time_round);
      sKeys.put("layout/fragment_tournament_history_0", com.dorraria.dorraria.android.R.layout.fragment_tournament_history);
      sKeys.put("layout/fragment_whos_hot_0", com.dorraria.dorraria.android.R.layout.fragment_whos_hot);
      sKeys.put("layout/item_choose_club_0", com.dorraria.dorraria.android.R.layout.item_choose_club);
      sKeys.put("layout/item_club_player_0", com.dorraria.dorraria.android.R.layout.item_club_player);
      sKeys.put("layout/item_help_tip_0", com.dorraria.dorraria.android.R.layout.item_help_tip);
      sKeys.put("layout/item_help_tip_title_0", com.dorraria.dorraria.android.R.layout.item_help_tip_title);
      sKeys.put("layout/item_hot_index_0", com.dorraria.dorraria.android.R.layout.item_hot_index);
      sKeys.put("layout/item_missing_rounds_0", com.dorraria.dorraria.android.R.layout.item_missing_rounds);
      sKeys.put("layout/item_partner_stats_0", com.dorraria.dorraria.android.R.layout.item_partner_stats);
      sKeys.put("layout/item_round_0", com.dorraria.dorraria.android.R.layout.item_round);
      sKeys.put("layout/item_sandbag_0", com.dorraria.dorraria.android.R.layout.item_sandbag);
      sKeys.put("layout/item_select_player_0", com.dorraria.dorraria.android.R.layout.item_select_player);
      sKeys.put("layout/item_tee_time_round_0", com.dorraria.dorraria.android.R.layout.item_tee_time_round);
      sKeys.put("layout/item_title_0", com.dorraria.dorraria.android.R.layout.item_title);
      sKeys.put("layout/item_tour_history_0", com.dorraria.dorraria.android.R.layout.item_tour_history);
      sKeys.put("layout/item_tournament_winners_0", com.dorraria.dorraria.android.R.layout.item_tournament_winners);
      sKeys.put("layout/item_upcoming_event_0", com.dorraria.dorraria.android.R.layout.item_upcoming_event);
      sKeys.put("layout/item_value_title_0", com.dorraria.dorraria.android.R.layout.item_value_title);
      sKeys.put("layout/item_week_hot_player_0", com.dorraria.dorraria.android.R.layout.item_week_hot_player);
      sKeys.put("layout/item_ytd_hot_player_0", com.dorraria.dorraria.android.R.layout.item_ytd_hot_player);
      sKeys.put("layout/sheet_partner_listing_0", com.dorraria.dorraria.android.R.layout.sheet_partner_listing);
      // The final entry brings the table to 55 keys, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the two directions cover the same set of layouts.
      sKeys.put("layout/view_quick_stats_0", com.dorraria.dorraria.android.R.layout.view_quick_stats);
    }
  }
}
