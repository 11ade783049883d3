/*
 * Binding for the athlete ID tab layout, fragment_athlete_id_tab. It holds the layout's views as
 * public final fields and keeps the AthleteIdViewModel that a subclass binds to them. Most fields
 * come in groups that share a name prefix. A group usually has an icon, a title, and either a text
 * field or a RecyclerView (for achievements, club history, contracts and gears), and many groups
 * also have a plain View divider. The static inflate and bind methods create or wrap an instance
 * for that layout, using DataBindingUtil's default component when none is given. How the view
 * model reaches the views is left to setViewModel in a subclass.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivo.R;
import com.garrivo.flow.athlete.details.AthleteIdViewModel;

public abstract class FragmentAthleteIdTabBinding extends ViewDataBinding {
  /**
   * Dividers are typed as plain View, so only View methods such as setVisibility are available on
   * them without a cast.
   */
  @NonNull
  public final View achievementDivider;

  @NonNull
  public final AppCompatImageView achievementIcon;

  @NonNull
  public final AppCompatTextView achievementTitle;

  /**
   * This class sets no adapter on this RecyclerView or on the other three list fields, so they
   * show nothing until an adapter is attached elsewhere.
   */
  @NonNull
  public final RecyclerView achievementsLayout;

  @NonNull
  public final View agencyDivider;

  @NonNull
  public final AppCompatTextView agencyField;

  @NonNull
  public final AppCompatImageView agencyIcon;

  @NonNull
  public final AppCompatTextView agencyTitle;

  /**
   * birthDivider has no dateOfBirth or placeOfBirth counterpart. The dateOfBirth, placeOfBirth,
   * foot, sport and weight groups declare no divider field of their own.
   */
  @NonNull
  public final View birthDivider;

  @NonNull
  public final View clubDivider;

  @NonNull
  public final AppCompatTextView clubField;

  @NonNull
  public final View clubHistoryDivider;

  @NonNull
  public final AppCompatImageView clubHistoryIcon;

  /**
   * The club group shows a single text field, clubField, while club history is a separate group
   * backed by this list.
   */
  @NonNull
  public final RecyclerView clubHistoryLayout;

  @NonNull
  public final AppCompatTextView clubHistoryTitle;

  @NonNull
  public final AppCompatImageView clubIcon;

  @NonNull
  public final AppCompatTextView clubTitle;

  @NonNull
  public final View competitionDivider;

  @NonNull
  public final AppCompatTextView competitionField;

  @NonNull
  public final AppCompatImageView competitionIcon;

  @NonNull
  public final AppCompatTextView competitionTitle;

  /**
   * The contact group has two text views, contactMailTv and contactNumberTv, instead of a single
   * field, so there is no contactField.
   */
  @NonNull
  public final View contactDivider;

  @NonNull
  public final AppCompatImageView contactIcon;

  @NonNull
  public final AppCompatTextView contactMailTv;

  @NonNull
  public final AppCompatTextView contactNumberTv;

  @NonNull
  public final AppCompatTextView contactTitle;

  /**
   * The contract fields mix prefixes: contractIcon and contractTitle, but contractsDivider and
   * contractsLayout. The gear group does the same with gearsDivider and gearsLayout, which matters
   * when searching by prefix.
   */
  @NonNull
  public final AppCompatImageView contractIcon;

  @NonNull
  public final AppCompatTextView contractTitle;

  @NonNull
  public final View contractsDivider;

  @NonNull
  public final RecyclerView contractsLayout;

  @NonNull
  public final AppCompatTextView dateOfBirthField;

  @NonNull
  public final AppCompatImageView dateOfBirthIcon;

  @NonNull
  public final AppCompatTextView dateOfBirthTitle;

  @NonNull
  public final AppCompatTextView footField;

  @NonNull
  public final AppCompatImageView footIcon;

  @NonNull
  public final AppCompatTextView footTitle;

  @NonNull
  public final AppCompatImageView gearIcon;

  @NonNull
  public final AppCompatTextView gearTitle;

  @NonNull
  public final View gearsDivider;

  @NonNull
  public final RecyclerView gearsLayout;

  @NonNull
  public final View genderDivider;

  @NonNull
  public final AppCompatTextView genderField;

  @NonNull
  public final AppCompatImageView genderIcon;

  @NonNull
  public final AppCompatTextView genderTitle;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, so moving
   * it shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final View heightDivider;

  @NonNull
  public final AppCompatTextView heightField;

  @NonNull
  public final AppCompatImageView heightIcon;

  @NonNull
  public final AppCompatTextView heightTitle;

  /**
   * The name group's icon reverses the prefix-first pattern as iconName, and the group has no
   * nameField.
   */
  @NonNull
  public final AppCompatImageView iconName;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final AppCompatTextView nameTitle;

  @NonNull
  public final View nationalityDivider;

  @NonNull
  public final AppCompatTextView nationalityField;

  @NonNull
  public final AppCompatImageView nationalityIcon;

  @NonNull
  public final AppCompatTextView nationalityTitle;

  @NonNull
  public final ConstraintLayout parentFrameTab;

  @NonNull
  public final AppCompatTextView placeOfBirthField;

  @NonNull
  public final AppCompatImageView placeOfBirthIcon;

  @NonNull
  public final AppCompatTextView placeOfBirthTitle;

  @NonNull
  public final View positionDivider;

  @NonNull
  public final AppCompatTextView positionField;

  @NonNull
  public final AppCompatImageView positionIcon;

  @NonNull
  public final AppCompatTextView positionTitle;

  @NonNull
  public final View sponsorsDivider;

  @NonNull
  public final AppCompatTextView sponsorsField;

  @NonNull
  public final AppCompatImageView sponsorsIcon;

  @NonNull
  public final AppCompatTextView sponsorsTitle;

  @NonNull
  public final AppCompatTextView sportField;

  @NonNull
  public final AppCompatImageView sportIcon;

  @NonNull
  public final AppCompatTextView sportTitle;

  /**
   * textField has no icon, title or divider sharing its prefix.
   */
  @NonNull
  public final AppCompatTextView textField;

  @NonNull
  public final AppCompatTextView weightField;

  @NonNull
  public final AppCompatImageView weightIcon;

  @NonNull
  public final AppCompatTextView weightTitle;

  @Bindable
  protected AthleteIdViewModel mViewModel;

  /**
   * The view parameters follow the field names in ASCII order, with capitals before lowercase
   * letters, so achievementTitle comes before achievementsLayout and contractTitle before
   * contractsDivider. Many neighbouring parameters share a type, such as the AppCompatTextView
   * titles and fields, so passing views out of order still compiles but wires the wrong views.
   */
  protected FragmentAthleteIdTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View achievementDivider, AppCompatImageView achievementIcon,
      AppCompatTextView achievementTitle, RecyclerView achievementsLayout, View agencyDivider,
      AppCompatTextView agencyField, AppCompatImageView agencyIcon, AppCompatTextView agencyTitle,
      View birthDivider, View clubDivider, AppCompatTextView clubField, View clubHistoryDivider,
      AppCompatImageView clubHistoryIcon, RecyclerView clubHistoryLayout,
      AppCompatTextView clubHistoryTitle, AppCompatImageView clubIcon, AppCompatTextView clubTitle,
      View competitionDivider, AppCompatTextView competitionField,
      AppCompatImageView competitionIcon, AppCompatTextView competitionTitle, View contactDivider,
      AppCompatImageView contactIcon, AppCompatTextView contactMailTv,
      AppCompatTextView contactNumberTv, AppCompatTextView contactTitle,
      AppCompatImageView contractIcon, AppCompatTextView contractTitle, View contractsDivider,
      RecyclerView contractsLayout, AppCompatTextView dateOfBirthField,
      AppCompatImageView dateOfBirthIcon, AppCompatTextView dateOfBirthTitle,
      AppCompatTextView footField, AppCompatImageView footIcon, AppCompatTextView footTitle,
      AppCompatImageView gearIcon, AppCompatTextView gearTitle, View gearsDivider,
      RecyclerView gearsLayout, View genderDivider, AppCompatTextView genderField,
      AppCompatImageView genderIcon, AppCompatTextView genderTitle, Guideline guideline12,
      View heightDivider, AppCompatTextView heightField, AppCompatImageView heightIcon,
      AppCompatTextView heightTitle, AppCompatImageView iconName, View nameDivider,
      AppCompatTextView nameTitle, View nationalityDivider, AppCompatTextView nationalityField,
      AppCompatImageView nationalityIcon, AppCompatTextView nationalityTitle,
      ConstraintLayout parentFrameTab, AppCompatTextView placeOfBirthField,
      AppCompatImageView placeOfBirthIcon, AppCompatTextView placeOfBirthTitle,
      View positionDivider, AppCompatTextView positionField, AppCompatImageView positionIcon,
      AppCompatTextView positionTitle, View sponsorsDivider, AppCompatTextView sponsorsField,
      AppCompatImageView sponsorsIcon, AppCompatTextView sponsorsTitle,
      AppCompatTextView sportField, AppCompatImageView sportIcon, AppCompatTextView sportTitle,
      AppCompatTextView textField, AppCompatTextView weightField, AppCompatImageView weightIcon,
      AppCompatTextView weightTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged. This class declares no observed fields
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementDivider = achievementDivider;
    this.achievementIcon = achievementIcon;
    this.achievementTitle = achievementTitle;
    this.achievementsLayout = achievementsLayout;
    this.agencyDivider = agencyDivider;
    this.agencyField = agencyField;
    this.agencyIcon = agencyIcon;
    this.agencyTitle = agencyTitle;
    this.birthDivider = birthDivider;
    this.clubDivider = clubDivider;
    this.clubField = clubField;
    this.clubHistoryDivider = clubHistoryDivider;
    this.clubHistoryIcon = clubHistoryIcon;
    this.clubHistoryLayout = clubHistoryLayout;
    this.clubHistoryTitle = clubHistoryTitle;
    this.clubIcon = clubIcon;
    this.clubTitle = clubTitle;
    this.competitionDivider = competitionDivider;
    this.competitionField = competitionField;
    this.competitionIcon = competitionIcon;
    this.competitionTitle = competitionTitle;
    this.contactDivider = contactDivider;
    this.contactIcon = contactIcon;
    this.contactMailTv = contactMailTv;
    this.contactNumberTv = contactNumberTv;
    this.contactTitle = contactTitle;
    this.contractIcon = contractIcon;
    this.contractTitle = contractTitle;
    this.contractsDivider = contractsDivider;
    this.contractsLayout = contractsLayout;
    this.dateOfBirthField = dateOfBirthField;
    this.dateOfBirthIcon = dateOfBirthIcon;
    this.dateOfBirthTitle = dateOfBirthTitle;
    this.footField = footField;
    this.footIcon = footIcon;
    this.footTitle = footTitle;
    this.gearIcon = gearIcon;
    this.gearTitle = gearTitle;
    this.gearsDivider = gearsDivider;
    this.gearsLayout = gearsLayout;
    this.genderDivider = genderDivider;
    this.genderField = genderField;
    this.genderIcon = genderIcon;
    this.genderTitle = genderTitle;
    this.guideline12 = guideline12;
    this.heightDivider = heightDivider;
    this.heightField = heightField;
    this.heightIcon = heightIcon;
    this.heightTitle = heightTitle;
    this.iconName = iconName;
    this.nameDivider = nameDivider;
    this.nameTitle = nameTitle;
    this.nationalityDivider = nationalityDivider;
    this.nationalityField = nationalityField;
    this.nationalityIcon = nationalityIcon;
    this.nationalityTitle = nationalityTitle;
    this.parentFrameTab = parentFrameTab;
    this.placeOfBirthField = placeOfBirthField;
    this.placeOfBirthIcon = placeOfBirthIcon;
    this.placeOfBirthTitle = placeOfBirthTitle;
    this.positionDivider = positionDivider;
    this.positionField = positionField;
    this.positionIcon = positionIcon;
    this.positionTitle = positionTitle;
    this.sponsorsDivider = sponsorsDivider;
    this.sponsorsField = sponsorsField;
    this.sponsorsIcon = sponsorsIcon;
    this.sponsorsTitle = sponsorsTitle;
    this.sportField = sportField;
    this.sportIcon = sportIcon;
    this.sportTitle = sportTitle;
    this.textField = textField;
    this.weightField = weightField;
    this.weightIcon = weightIcon;
    this.weightTitle = weightTitle;
  }

  /**
   * Abstract: the subclass stores the model and decides which views update from it.
   */
  public abstract void setViewModel(@Nullable AthleteIdViewModel viewModel);

  @Nullable
  public AthleteIdViewModel getViewModel() {
    // Returns whatever was last assigned, or null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static FragmentAthleteIdTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAthleteIdTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path in this class uses the same layout id,
    // R.layout.fragment_athlete_id_tab.
    return ViewDataBinding.<FragmentAthleteIdTabBinding>inflateInternal(inflater, R.layout.fragment_athlete_id_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAthleteIdTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAthleteIdTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentAthleteIdTabBinding>inflateInternal(inflater, R.layout.fragment_athlete_id_tab, null, false, component);
  }

  public static FragmentAthleteIdTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAthleteIdTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_athlete_id_tab, the id passed to bind.
    return (FragmentAthleteIdTabBinding)bind(component, view, R.layout.fragment_athlete_id_tab);
  }
}
