/*
 * Integer ids for bindable variables and properties, used by setVariable and property-change
 * callbacks. Zero, _all, means every property changed; the other ids run from 1 to 13 in
 * alphabetical order of name.
 */
package com.dorraria.dorraria.android;

public class BR {
  public static final int _all = 0;

  public static final int club = 1;

  public static final int event = 2;

  public static final int golferSummary = 3;

  public static final int helpTip = 4;

  public static final int item = 5;

  public static final int matchup = 6;

  public static final int partner = 7;

  public static final int player = 8;

  public static final int selected = 9;

  public static final int title = 10;

  public static final int tourHistory = 11;

  public static final int tournamentWinner = 12;

  public static final int viewModel = 13;
}
