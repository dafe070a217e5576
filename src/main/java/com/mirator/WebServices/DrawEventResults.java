/*
 * Holds one record of 73 nullable Boolean flags and moves it between three forms: a DOM Element
 * read through WSHelper, a new DOM Element written through WSHelper, and an Android Parcel. For
 * XML input, the static loadFrom builds an instance and calls load, which sets every field through
 * its setter from a child element of the given root. For XML output, toXMLElement creates an
 * element named "ns4:DrawEventResults" and hands it to fillXML, which adds one prefixed child per
 * field. For Android transport, writeToParcel and readFromParcel walk the fields in the same fixed
 * order, and CREATOR pairs a fresh instance with readFromParcel. load, fillXML, writeToParcel and
 * readFromParcel all follow the field declaration order, but only the two Parcel methods depend on
 * each other's order to produce correct values.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * The class declares no constructor, so the implicit no-argument one is used and every field
 * starts as null by Java's default for reference types. Both loadFrom and CREATOR start from such
 * an empty instance and then fill all 73 fields. The class implements Parcelable so instances can
 * be written to and read from an Android Parcel. Intents and Bundles carry such objects through a
 * Parcel.
 */
public class DrawEventResults extends WSObject implements Parcelable 
{
  /**
   * Each field is a boxed Boolean, so it has three states: null, true and false. A field is null
   * on a fresh instance and after its setter is passed null. A caller that unboxes a getter's
   * result into a primitive boolean gets a NullPointerException when the field is null. Getters
   * and setters read and write the field directly with no checks, and no setter compares one field
   * with another. The three MatchResult flags are positions 1 to 3 of the Parcel sequence.
   */
  private Boolean _MatchResult_1;
  public Boolean getMatchResult_1() { return _MatchResult_1; }
  public void setMatchResult_1(Boolean value) { _MatchResult_1 = value; }
 
  private Boolean _MatchResult_X;
  public Boolean getMatchResult_X() { return _MatchResult_X; }
  public void setMatchResult_X(Boolean value) { _MatchResult_X = value; }
 
  private Boolean _MatchResult_2;
  public Boolean getMatchResult_2() { return _MatchResult_2; }
  public void setMatchResult_2(Boolean value) { _MatchResult_2 = value; }
 
  /**
   * These two flags and the eight in the next group are stored independently. Nothing here derives
   * an Under flag from its Over partner or keeps the two opposite, so both may be true, both
   * false, or both null. The two HalfTimeResult under/over flags are positions 4 and 5 in the
   * Parcel sequence.
   */
  private Boolean _UnderOver_HalfTimeResult_Under_1_5;
  public Boolean getUnderOver_HalfTimeResult_Under_1_5() { return _UnderOver_HalfTimeResult_Under_1_5; }
  public void setUnderOver_HalfTimeResult_Under_1_5(Boolean value) { _UnderOver_HalfTimeResult_Under_1_5 = value; }
 
  private Boolean _UnderOver_HalfTimeResult_Over_1_5;
  public Boolean getUnderOver_HalfTimeResult_Over_1_5() { return _UnderOver_HalfTimeResult_Over_1_5; }
  public void setUnderOver_HalfTimeResult_Over_1_5(Boolean value) { _UnderOver_HalfTimeResult_Over_1_5 = value; }
 
  /**
   * Eight flags follow in Under/Over pairs with suffixes 0_5, 1_5, 2_5 and 3_5, always Under
   * before Over. They occupy Parcel positions 6 to 13. For example, UnderOver_MatchResult_Over_2_5
   * is written and read as the eleventh value.
   */
  private Boolean _UnderOver_MatchResult_Under_0_5;
  public Boolean getUnderOver_MatchResult_Under_0_5() { return _UnderOver_MatchResult_Under_0_5; }
  public void setUnderOver_MatchResult_Under_0_5(Boolean value) { _UnderOver_MatchResult_Under_0_5 = value; }
 
  private Boolean _UnderOver_MatchResult_Over_0_5;
  public Boolean getUnderOver_MatchResult_Over_0_5() { return _UnderOver_MatchResult_Over_0_5; }
  public void setUnderOver_MatchResult_Over_0_5(Boolean value) { _UnderOver_MatchResult_Over_0_5 = value; }
 
  private Boolean _UnderOver_MatchResult_Under_1_5;
  public Boolean getUnderOver_MatchResult_Under_1_5() { return _UnderOver_MatchResult_Under_1_5; }
  public void setUnderOver_MatchResult_Under_1_5(Boolean value) { _UnderOver_MatchResult_Under_1_5 = value; }
 
  private Boolean _UnderOver_MatchResult_Over_1_5;
  public Boolean getUnderOver_MatchResult_Over_1_5() { return _UnderOver_MatchResult_Over_1_5; }
  public void setUnderOver_MatchResult_Over_1_5(Boolean value) { _UnderOver_MatchResult_Over_1_5 = value; }
 
  private Boolean _UnderOver_MatchResult_Under_2_5;
  public Boolean getUnderOver_MatchResult_Under_2_5() { return _UnderOver_MatchResult_Under_2_5; }
  public void setUnderOver_MatchResult_Under_2_5(Boolean value) { _UnderOver_MatchResult_Under_2_5 = value; }
 
  private Boolean _UnderOver_MatchResult_Over_2_5;
  public Boolean getUnderOver_MatchResult_Over_2_5() { return _UnderOver_MatchResult_Over_2_5; }
  public void setUnderOver_MatchResult_Over_2_5(Boolean value) { _UnderOver_MatchResult_Over_2_5 = value; }
 
  private Boolean _UnderOver_MatchResult_Under_3_5;
  public Boolean getUnderOver_MatchResult_Under_3_5() { return _UnderOver_MatchResult_Under_3_5; }
  public void setUnderOver_MatchResult_Under_3_5(Boolean value) { _UnderOver_MatchResult_Under_3_5 = value; }
 
  private Boolean _UnderOver_MatchResult_Over_3_5;
  public Boolean getUnderOver_MatchResult_Over_3_5() { return _UnderOver_MatchResult_Over_3_5; }
  public void setUnderOver_MatchResult_Over_3_5(Boolean value) { _UnderOver_MatchResult_Over_3_5 = value; }
 
  /**
   * The three HalfTimeResult flags are Parcel positions 14 to 16. They are independent of the
   * three MatchResult flags above, and no code here keeps the two groups consistent.
   */
  private Boolean _HalfTimeResult_1;
  public Boolean getHalfTimeResult_1() { return _HalfTimeResult_1; }
  public void setHalfTimeResult_1(Boolean value) { _HalfTimeResult_1 = value; }
 
  private Boolean _HalfTimeResult_X;
  public Boolean getHalfTimeResult_X() { return _HalfTimeResult_X; }
  public void setHalfTimeResult_X(Boolean value) { _HalfTimeResult_X = value; }
 
  private Boolean _HalfTimeResult_2;
  public Boolean getHalfTimeResult_2() { return _HalfTimeResult_2; }
  public void setHalfTimeResult_2(Boolean value) { _HalfTimeResult_2 = value; }
 
  /**
   * The three DoubleChance flags, suffixes 1X, X2 and 12, are Parcel positions 17 to 19. They are
   * stored values and are never computed from MatchResult.
   */
  private Boolean _DoubleChance_1X;
  public Boolean getDoubleChance_1X() { return _DoubleChance_1X; }
  public void setDoubleChance_1X(Boolean value) { _DoubleChance_1X = value; }
 
  private Boolean _DoubleChance_X2;
  public Boolean getDoubleChance_X2() { return _DoubleChance_X2; }
  public void setDoubleChance_X2(Boolean value) { _DoubleChance_X2 = value; }
 
  private Boolean _DoubleChance_12;
  public Boolean getDoubleChance_12() { return _DoubleChance_12; }
  public void setDoubleChance_12(Boolean value) { _DoubleChance_12 = value; }
 
  /**
   * The two GoalNoGoal flags are Parcel positions 20 and 21, and nothing here forces them to be
   * opposite.
   */
  private Boolean _GoalNoGoal_Goal;
  public Boolean getGoalNoGoal_Goal() { return _GoalNoGoal_Goal; }
  public void setGoalNoGoal_Goal(Boolean value) { _GoalNoGoal_Goal = value; }
 
  private Boolean _GoalNoGoal_NoGoal;
  public Boolean getGoalNoGoal_NoGoal() { return _GoalNoGoal_NoGoal; }
  public void setGoalNoGoal_NoGoal(Boolean value) { _GoalNoGoal_NoGoal = value; }
 
  /**
   * The three Handicap flags are Parcel positions 22 to 24. No handicap amount is stored anywhere
   * in the class, only these three flags.
   */
  private Boolean _Handicap_1;
  public Boolean getHandicap_1() { return _Handicap_1; }
  public void setHandicap_1(Boolean value) { _Handicap_1 = value; }
 
  private Boolean _Handicap_X;
  public Boolean getHandicap_X() { return _Handicap_X; }
  public void setHandicap_X(Boolean value) { _Handicap_X = value; }
 
  private Boolean _Handicap_2;
  public Boolean getHandicap_2() { return _Handicap_2; }
  public void setHandicap_2(Boolean value) { _Handicap_2 = value; }
 
  /**
   * Four TotalScore flags with suffixes 01, 23, 46 and 7 take Parcel positions 25 to 28. Like
   * every other field they are plain stored values, and the class never computes them from the
   * CorrectScore flags.
   */
  private Boolean _TotalScore_01;
  public Boolean getTotalScore_01() { return _TotalScore_01; }
  public void setTotalScore_01(Boolean value) { _TotalScore_01 = value; }
 
  private Boolean _TotalScore_23;
  public Boolean getTotalScore_23() { return _TotalScore_23; }
  public void setTotalScore_23(Boolean value) { _TotalScore_23 = value; }
 
  private Boolean _TotalScore_46;
  public Boolean getTotalScore_46() { return _TotalScore_46; }
  public void setTotalScore_46(Boolean value) { _TotalScore_46 = value; }
 
  private Boolean _TotalScore_7;
  public Boolean getTotalScore_7() { return _TotalScore_7; }
  public void setTotalScore_7(Boolean value) { _TotalScore_7 = value; }
 
  /**
   * Nine flags here, one for each pairing of the suffix characters 1, X and 2 taken twice with
   * repetition (3 × 3 = 9). They are declared 11, 1X, 12, X1, XX, X2, 21, 2X, 22 and take Parcel
   * positions 29 to 37.
   */
  private Boolean _HalfTimeFullTimeResult_11;
  public Boolean getHalfTimeFullTimeResult_11() { return _HalfTimeFullTimeResult_11; }
  public void setHalfTimeFullTimeResult_11(Boolean value) { _HalfTimeFullTimeResult_11 = value; }
 
  private Boolean _HalfTimeFullTimeResult_1X;
  public Boolean getHalfTimeFullTimeResult_1X() { return _HalfTimeFullTimeResult_1X; }
  public void setHalfTimeFullTimeResult_1X(Boolean value) { _HalfTimeFullTimeResult_1X = value; }
 
  private Boolean _HalfTimeFullTimeResult_12;
  public Boolean getHalfTimeFullTimeResult_12() { return _HalfTimeFullTimeResult_12; }
  public void setHalfTimeFullTimeResult_12(Boolean value) { _HalfTimeFullTimeResult_12 = value; }
 
  private Boolean _HalfTimeFullTimeResult_X1;
  public Boolean getHalfTimeFullTimeResult_X1() { return _HalfTimeFullTimeResult_X1; }
  public void setHalfTimeFullTimeResult_X1(Boolean value) { _HalfTimeFullTimeResult_X1 = value; }
 
  private Boolean _HalfTimeFullTimeResult_XX;
  public Boolean getHalfTimeFullTimeResult_XX() { return _HalfTimeFullTimeResult_XX; }
  public void setHalfTimeFullTimeResult_XX(Boolean value) { _HalfTimeFullTimeResult_XX = value; }
 
  private Boolean _HalfTimeFullTimeResult_X2;
  public Boolean getHalfTimeFullTimeResult_X2() { return _HalfTimeFullTimeResult_X2; }
  public void setHalfTimeFullTimeResult_X2(Boolean value) { _HalfTimeFullTimeResult_X2 = value; }
 
  private Boolean _HalfTimeFullTimeResult_21;
  public Boolean getHalfTimeFullTimeResult_21() { return _HalfTimeFullTimeResult_21; }
  public void setHalfTimeFullTimeResult_21(Boolean value) { _HalfTimeFullTimeResult_21 = value; }
 
  private Boolean _HalfTimeFullTimeResult_2X;
  public Boolean getHalfTimeFullTimeResult_2X() { return _HalfTimeFullTimeResult_2X; }
  public void setHalfTimeFullTimeResult_2X(Boolean value) { _HalfTimeFullTimeResult_2X = value; }
 
  private Boolean _HalfTimeFullTimeResult_22;
  public Boolean getHalfTimeFullTimeResult_22() { return _HalfTimeFullTimeResult_22; }
  public void setHalfTimeFullTimeResult_22(Boolean value) { _HalfTimeFullTimeResult_22 = value; }
 
  /**
   * The 36 CorrectScore flags cover every two-digit suffix with both digits from 0 to 5 (6 × 6 =
   * 36). They are declared in blocks, not numeric order: 00 to 05 (6 flags), then 10, 20, 30, 40,
   * 50 (5), then the remaining 25 grouped by second digit, 11 to 51, 12 to 52, and so on up to 55.
   * They take Parcel positions 38 to 73. A new field added here must be placed at the same
   * position in both writeToParcel and readFromParcel.
   */
  private Boolean _CorrectScore_00;
  public Boolean getCorrectScore_00() { return _CorrectScore_00; }
  public void setCorrectScore_00(Boolean value) { _CorrectScore_00 = value; }
 
  private Boolean _CorrectScore_01;
  public Boolean getCorrectScore_01() { return _CorrectScore_01; }
  public void setCorrectScore_01(Boolean value) { _CorrectScore_01 = value; }
 
  private Boolean _CorrectScore_02;
  public Boolean getCorrectScore_02() { return _CorrectScore_02; }
  public void setCorrectScore_02(Boolean value) { _CorrectScore_02 = value; }
 
  private Boolean _CorrectScore_03;
  public Boolean getCorrectScore_03() { return _CorrectScore_03; }
  public void setCorrectScore_03(Boolean value) { _CorrectScore_03 = value; }
 
  private Boolean _CorrectScore_04;
  public Boolean getCorrectScore_04() { return _CorrectScore_04; }
  public void setCorrectScore_04(Boolean value) { _CorrectScore_04 = value; }
 
  private Boolean _CorrectScore_05;
  public Boolean getCorrectScore_05() { return _CorrectScore_05; }
  public void setCorrectScore_05(Boolean value) { _CorrectScore_05 = value; }
 
  /**
   * In this block the first digit of the suffix changes while the second stays 0: 10, 20, 30, 40,
   * 50. Parcel positions 44 to 48.
   */
  private Boolean _CorrectScore_10;
  public Boolean getCorrectScore_10() { return _CorrectScore_10; }
  public void setCorrectScore_10(Boolean value) { _CorrectScore_10 = value; }
 
  private Boolean _CorrectScore_20;
  public Boolean getCorrectScore_20() { return _CorrectScore_20; }
  public void setCorrectScore_20(Boolean value) { _CorrectScore_20 = value; }
 
  private Boolean _CorrectScore_30;
  public Boolean getCorrectScore_30() { return _CorrectScore_30; }
  public void setCorrectScore_30(Boolean value) { _CorrectScore_30 = value; }
 
  private Boolean _CorrectScore_40;
  public Boolean getCorrectScore_40() { return _CorrectScore_40; }
  public void setCorrectScore_40(Boolean value) { _CorrectScore_40 = value; }
 
  private Boolean _CorrectScore_50;
  public Boolean getCorrectScore_50() { return _CorrectScore_50; }
  public void setCorrectScore_50(Boolean value) { _CorrectScore_50 = value; }
 
  /**
   * The remaining 25 suffixes run in groups of five with the second digit fixed. For example, 11,
   * 21, 31, 41, 51 is Parcel positions 49 to 53, and the last group ends with 55 at position 73.
   */
  private Boolean _CorrectScore_11;
  public Boolean getCorrectScore_11() { return _CorrectScore_11; }
  public void setCorrectScore_11(Boolean value) { _CorrectScore_11 = value; }
 
  private Boolean _CorrectScore_21;
  public Boolean getCorrectScore_21() { return _CorrectScore_21; }
  public void setCorrectScore_21(Boolean value) { _CorrectScore_21 = value; }
 
  private Boolean _CorrectScore_31;
  public Boolean getCorrectScore_31() { return _CorrectScore_31; }
  public void setCorrectScore_31(Boolean value) { _CorrectScore_31 = value; }
 
  private Boolean _CorrectScore_41;
  public Boolean getCorrectScore_41() { return _CorrectScore_41; }
  public void setCorrectScore_41(Boolean value) { _CorrectScore_41 = value; }
 
  private Boolean _CorrectScore_51;
  public Boolean getCorrectScore_51() { return _CorrectScore_51; }
  public void setCorrectScore_51(Boolean value) { _CorrectScore_51 = value; }
 
  private Boolean _CorrectScore_12;
  public Boolean getCorrectScore_12() { return _CorrectScore_12; }
  public void setCorrectScore_12(Boolean value) { _CorrectScore_12 = value; }
 
  private Boolean _CorrectScore_22;
  public Boolean getCorrectScore_22() { return _CorrectScore_22; }
  public void setCorrectScore_22(Boolean value) { _CorrectScore_22 = value; }
 
  private Boolean _CorrectScore_32;
  public Boolean getCorrectScore_32() { return _CorrectScore_32; }
  public void setCorrectScore_32(Boolean value) { _CorrectScore_32 = value; }
 
  private Boolean _CorrectScore_42;
  public Boolean getCorrectScore_42() { return _CorrectScore_42; }
  public void setCorrectScore_42(Boolean value) { _CorrectScore_42 = value; }
 
  private Boolean _CorrectScore_52;
  public Boolean getCorrectScore_52() { return _CorrectScore_52; }
  public void setCorrectScore_52(Boolean value) { _CorrectScore_52 = value; }
 
  private Boolean _CorrectScore_13;
  public Boolean getCorrectScore_13() { return _CorrectScore_13; }
  public void setCorrectScore_13(Boolean value) { _CorrectScore_13 = value; }
 
  private Boolean _CorrectScore_23;
  public Boolean getCorrectScore_23() { return _CorrectScore_23; }
  public void setCorrectScore_23(Boolean value) { _CorrectScore_23 = value; }
 
  private Boolean _CorrectScore_33;
  public Boolean getCorrectScore_33() { return _CorrectScore_33; }
  public void setCorrectScore_33(Boolean value) { _CorrectScore_33 = value; }
 
  private Boolean _CorrectScore_43;
  public Boolean getCorrectScore_43() { return _CorrectScore_43; }
  public void setCorrectScore_43(Boolean value) { _CorrectScore_43 = value; }
 
  private Boolean _CorrectScore_53;
  public Boolean getCorrectScore_53() { return _CorrectScore_53; }
  public void setCorrectScore_53(Boolean value) { _CorrectScore_53 = value; }
 
  private Boolean _CorrectScore_14;
  public Boolean getCorrectScore_14() { return _CorrectScore_14; }
  public void setCorrectScore_14(Boolean value) { _CorrectScore_14 = value; }
 
  private Boolean _CorrectScore_24;
  public Boolean getCorrectScore_24() { return _CorrectScore_24; }
  public void setCorrectScore_24(Boolean value) { _CorrectScore_24 = value; }
 
  private Boolean _CorrectScore_34;
  public Boolean getCorrectScore_34() { return _CorrectScore_34; }
  public void setCorrectScore_34(Boolean value) { _CorrectScore_34 = value; }
 
  private Boolean _CorrectScore_44;
  public Boolean getCorrectScore_44() { return _CorrectScore_44; }
  public void setCorrectScore_44(Boolean value) { _CorrectScore_44 = value; }
 
  private Boolean _CorrectScore_54;
  public Boolean getCorrectScore_54() { return _CorrectScore_54; }
  public void setCorrectScore_54(Boolean value) { _CorrectScore_54 = value; }
 
  private Boolean _CorrectScore_15;
  public Boolean getCorrectScore_15() { return _CorrectScore_15; }
  public void setCorrectScore_15(Boolean value) { _CorrectScore_15 = value; }
 
  private Boolean _CorrectScore_25;
  public Boolean getCorrectScore_25() { return _CorrectScore_25; }
  public void setCorrectScore_25(Boolean value) { _CorrectScore_25 = value; }
 
  private Boolean _CorrectScore_35;
  public Boolean getCorrectScore_35() { return _CorrectScore_35; }
  public void setCorrectScore_35(Boolean value) { _CorrectScore_35 = value; }
 
  private Boolean _CorrectScore_45;
  public Boolean getCorrectScore_45() { return _CorrectScore_45; }
  public void setCorrectScore_45(Boolean value) { _CorrectScore_45 = value; }
 
  private Boolean _CorrectScore_55;
  public Boolean getCorrectScore_55() { return _CorrectScore_55; }
  public void setCorrectScore_55(Boolean value) { _CorrectScore_55 = value; }
 
  /**
   * Factory for XML input. When WSHelper.isNull reports root as null, it returns null without
   * creating an instance, so callers must handle a null result. Otherwise it creates an empty
   * instance and lets load set all 73 fields. If load throws, the exception propagates and the
   * caller never receives the partly filled object.
   */
  public static DrawEventResults loadFrom(Element root) throws Exception
  {
        // Starting from null lets the early return below hand back null without a separate
        // literal.
        DrawEventResults result = null;
        if (WSHelper.isNull(root)) return result; 
  
        // The instance must exist before load can run, because load is an instance method that
        // writes through the setters of the object it is called on.
        result = new DrawEventResults();
        result.load(root);
        return result; 
  }

  /**
   * Looks up each flag by its element name without a prefix, for example "MatchResult_1", and
   * stores the value through the public setter. Because the setters are public and not final, a
   * subclass that overrides one also has its override run here. Every call passes false as the
   * third argument. The class has no branch of its own for an absent element, so a field ends up
   * with whatever the helper returns for that case, or the load stops if the helper throws.
   */
  protected void load(Element root) throws Exception
  {
    // Calls run in declaration order and each touches only its own field, so their order does not
    // change the result. If one call throws, the fields above it are already set and the fields
    // below it keep their previous values.
    setMatchResult_1( WSHelper.getBoolean(root, "MatchResult_1", false));
    setMatchResult_X( WSHelper.getBoolean(root, "MatchResult_X", false));
    setMatchResult_2( WSHelper.getBoolean(root, "MatchResult_2", false));
    // The names are passed as literal strings containing underscores and digit pairs such as 1_5,
    // and each must match the child element name in root exactly. A typo here affects only the one
    // field it names.
    setUnderOver_HalfTimeResult_Under_1_5( WSHelper.getBoolean(root, "UnderOver_HalfTimeResult_Under_1_5", false));
    setUnderOver_HalfTimeResult_Over_1_5( WSHelper.getBoolean(root, "UnderOver_HalfTimeResult_Over_1_5", false));
    setUnderOver_MatchResult_Under_0_5( WSHelper.getBoolean(root, "UnderOver_MatchResult_Under_0_5", false));
    setUnderOver_MatchResult_Over_0_5( WSHelper.getBoolean(root, "UnderOver_MatchResult_Over_0_5", false));
    setUnderOver_MatchResult_Under_1_5( WSHelper.getBoolean(root, "UnderOver_MatchResult_Under_1_5", false));
    setUnderOver_MatchResult_Over_1_5( WSHelper.getBoolean(root, "UnderOver_MatchResult_Over_1_5", false));
    setUnderOver_MatchResult_Under_2_5( WSHelper.getBoolean(root, "UnderOver_MatchResult_Under_2_5", false));
    setUnderOver_MatchResult_Over_2_5( WSHelper.getBoolean(root, "UnderOver_MatchResult_Over_2_5", false));
    setUnderOver_MatchResult_Under_3_5( WSHelper.getBoolean(root, "UnderOver_MatchResult_Under_3_5", false));
    setUnderOver_MatchResult_Over_3_5( WSHelper.getBoolean(root, "UnderOver_MatchResult_Over_3_5", false));
    setHalfTimeResult_1( WSHelper.getBoolean(root, "HalfTimeResult_1", false));
    setHalfTimeResult_X( WSHelper.getBoolean(root, "HalfTimeResult_X", false));
    setHalfTimeResult_2( WSHelper.getBoolean(root, "HalfTimeResult_2", false));
    setDoubleChance_1X( WSHelper.getBoolean(root, "DoubleChance_1X", false));
    setDoubleChance_X2( WSHelper.getBoolean(root, "DoubleChance_X2", false));
    setDoubleChance_12( WSHelper.getBoolean(root, "DoubleChance_12", false));
    setGoalNoGoal_Goal( WSHelper.getBoolean(root, "GoalNoGoal_Goal", false));
    setGoalNoGoal_NoGoal( WSHelper.getBoolean(root, "GoalNoGoal_NoGoal", false));
    setHandicap_1( WSHelper.getBoolean(root, "Handicap_1", false));
    setHandicap_X( WSHelper.getBoolean(root, "Handicap_X", false));
    setHandicap_2( WSHelper.getBoolean(root, "Handicap_2", false));
    setTotalScore_01( WSHelper.getBoolean(root, "TotalScore_01", false));
    setTotalScore_23( WSHelper.getBoolean(root, "TotalScore_23", false));
    setTotalScore_46( WSHelper.getBoolean(root, "TotalScore_46", false));
    setTotalScore_7( WSHelper.getBoolean(root, "TotalScore_7", false));
    setHalfTimeFullTimeResult_11( WSHelper.getBoolean(root, "HalfTimeFullTimeResult_11", false));
    setHalfTimeFullTimeResult_1X( WSHelper.getBoolean(root, "HalfTimeFullTimeResult_1X", false));
    setHalfTimeFullTimeResult_12( WSHelper.getBoolean(root, "HalfTimeFullTimeResult_12", false));
    setHalfTimeFullTimeResult_X1( WSHelper.getBoolean(root, "HalfTimeFullTimeResult_X1", false));
    setHalfTimeFullTimeResult_XX( WSHelper.getBoolean(root, "HalfTimeFullTimeResult_XX", false));
    setHalfTimeFullTimeResult_X2( WSHelper.getBoolean(root, "HalfTimeFullTimeResult_X2", false));
    setHalfTimeFullTimeResult_21( WSHelper.getBoolean(root, "HalfTimeFullTimeResult_21", false));
    setHalfTimeFullTimeResult_2X( WSHelper.getBoolean(root, "HalfTimeFullTimeResult_2X", false));
    setHalfTimeFullTimeResult_22( WSHelper.getBoolean(root, "HalfTimeFullTimeResult_22", false));
    // The CorrectScore lookups follow the same block order as the declarations: 00 to 05, then 10
    // to 50, then 11 through 55 grouped by second digit. Reordering these lines does not change
    // what gets stored.
    setCorrectScore_00( WSHelper.getBoolean(root, "CorrectScore_00", false));
    setCorrectScore_01( WSHelper.getBoolean(root, "CorrectScore_01", false));
    setCorrectScore_02( WSHelper.getBoolean(root, "CorrectScore_02", false));
    setCorrectScore_03( WSHelper.getBoolean(root, "CorrectScore_03", false));
    setCorrectScore_04( WSHelper.getBoolean(root, "CorrectScore_04", false));
    setCorrectScore_05( WSHelper.getBoolean(root, "CorrectScore_05", false));
    setCorrectScore_10( WSHelper.getBoolean(root, "CorrectScore_10", false));
    setCorrectScore_20( WSHelper.getBoolean(root, "CorrectScore_20", false));
    setCorrectScore_30( WSHelper.getBoolean(root, "CorrectScore_30", false));
    setCorrectScore_40( WSHelper.getBoolean(root, "CorrectScore_40", false));
    setCorrectScore_50( WSHelper.getBoolean(root, "CorrectScore_50", false));
    setCorrectScore_11( WSHelper.getBoolean(root, "CorrectScore_11", false));
    setCorrectScore_21( WSHelper.getBoolean(root, "CorrectScore_21", false));
    setCorrectScore_31( WSHelper.getBoolean(root, "CorrectScore_31", false));
    setCorrectScore_41( WSHelper.getBoolean(root, "CorrectScore_41", false));
    setCorrectScore_51( WSHelper.getBoolean(root, "CorrectScore_51", false));
    setCorrectScore_12( WSHelper.getBoolean(root, "CorrectScore_12", false));
    setCorrectScore_22( WSHelper.getBoolean(root, "CorrectScore_22", false));
    setCorrectScore_32( WSHelper.getBoolean(root, "CorrectScore_32", false));
    setCorrectScore_42( WSHelper.getBoolean(root, "CorrectScore_42", false));
    setCorrectScore_52( WSHelper.getBoolean(root, "CorrectScore_52", false));
    setCorrectScore_13( WSHelper.getBoolean(root, "CorrectScore_13", false));
    setCorrectScore_23( WSHelper.getBoolean(root, "CorrectScore_23", false));
    setCorrectScore_33( WSHelper.getBoolean(root, "CorrectScore_33", false));
    setCorrectScore_43( WSHelper.getBoolean(root, "CorrectScore_43", false));
    setCorrectScore_53( WSHelper.getBoolean(root, "CorrectScore_53", false));
    setCorrectScore_14( WSHelper.getBoolean(root, "CorrectScore_14", false));
    setCorrectScore_24( WSHelper.getBoolean(root, "CorrectScore_24", false));
    setCorrectScore_34( WSHelper.getBoolean(root, "CorrectScore_34", false));
    setCorrectScore_44( WSHelper.getBoolean(root, "CorrectScore_44", false));
    setCorrectScore_54( WSHelper.getBoolean(root, "CorrectScore_54", false));
    setCorrectScore_15( WSHelper.getBoolean(root, "CorrectScore_15", false));
    setCorrectScore_25( WSHelper.getBoolean(root, "CorrectScore_25", false));
    setCorrectScore_35( WSHelper.getBoolean(root, "CorrectScore_35", false));
    setCorrectScore_45( WSHelper.getBoolean(root, "CorrectScore_45", false));
    setCorrectScore_55( WSHelper.getBoolean(root, "CorrectScore_55", false));
  }
  

  /**
   * Builds the outgoing element for this record and returns it. The child content comes entirely
   * from fillXML, so any change to the written fields belongs there rather than here.
   */
  public Element toXMLElement(WSHelper ws, Element root) 
  {
        // The prefix "ns4:" is part of the literal name string passed to createElement. The same
        // prefix appears on every child name in fillXML, so the parent and its children use the
        // same prefix.
        Element e = ws.createElement("ns4:DrawEventResults");
        // fillXML is public and takes the target element as a parameter, so the same child-writing
        // code can also fill an element created elsewhere, not only the one made on the line
        // above.
        fillXML(ws, e);
        return e;
  }

  /**
   * Writes one child element per field, each with the value "true" or "false", or nil for a null
   * field (a new instance, or one that was passed null through a setter). After load, the fields
   * hold whatever WSHelper.getBoolean returned.
   */
  public void fillXML(WSHelper ws, Element e)
  {
     // The nested conditional parses as x == null ? null : (x.booleanValue() ? "true" : "false"),
     // so booleanValue is called only on non-null fields and a null field never raises here. For
     // example, _MatchResult_1 holding Boolean.TRUE gives the call addChild(e,
     // "ns4:MatchResult_1", "true", false). The names written here carry the ns4: prefix, while
     // load looks names up without it. Every call passes false as the last argument.
     ws.addChild(e, "ns4:MatchResult_1", _MatchResult_1 == null ? null : _MatchResult_1.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:MatchResult_X", _MatchResult_X == null ? null : _MatchResult_X.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:MatchResult_2", _MatchResult_2 == null ? null : _MatchResult_2.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:UnderOver_HalfTimeResult_Under_1_5", _UnderOver_HalfTimeResult_Under_1_5 == null ? null : _UnderOver_HalfTimeResult_Under_1_5.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:UnderOver_HalfTimeResult_Over_1_5", _UnderOver_HalfTimeResult_Over_1_5 == null ? null : _UnderOver_HalfTimeResult_Over_1_5.booleanValue() ? "true" : "false" , false);
     // The eight UnderOver_MatchResult children are written in Under/Over pairs for 0_5, 1_5, 2_5
     // and 3_5, matching the order of the declarations and of load.
     ws.addChild(e, "ns4:UnderOver_MatchResult_Under_0_5", _UnderOver_MatchResult_Under_0_5 == null ? null : _UnderOver_MatchResult_Under_0_5.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:UnderOver_MatchResult_Over_0_5", _UnderOver_MatchResult_Over_0_5 == null ? null : _UnderOver_MatchResult_Over_0_5.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:UnderOver_MatchResult_Under_1_5", _UnderOver_MatchResult_Under_1_5 == null ? null : _UnderOver_MatchResult_Under_1_5.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:UnderOver_MatchResult_Over_1_5", _UnderOver_MatchResult_Over_1_5 == null ? null : _UnderOver_MatchResult_Over_1_5.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:UnderOver_MatchResult_Under_2_5", _UnderOver_MatchResult_Under_2_5 == null ? null : _UnderOver_MatchResult_Under_2_5.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:UnderOver_MatchResult_Over_2_5", _UnderOver_MatchResult_Over_2_5 == null ? null : _UnderOver_MatchResult_Over_2_5.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:UnderOver_MatchResult_Under_3_5", _UnderOver_MatchResult_Under_3_5 == null ? null : _UnderOver_MatchResult_Under_3_5.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:UnderOver_MatchResult_Over_3_5", _UnderOver_MatchResult_Over_3_5 == null ? null : _UnderOver_MatchResult_Over_3_5.booleanValue() ? "true" : "false" , false);
     // Each line stands alone: it reads one field and makes one addChild call. A field left out
     // here is simply missing from the output, and the other children are unaffected.
     ws.addChild(e, "ns4:HalfTimeResult_1", _HalfTimeResult_1 == null ? null : _HalfTimeResult_1.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:HalfTimeResult_X", _HalfTimeResult_X == null ? null : _HalfTimeResult_X.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:HalfTimeResult_2", _HalfTimeResult_2 == null ? null : _HalfTimeResult_2.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:DoubleChance_1X", _DoubleChance_1X == null ? null : _DoubleChance_1X.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:DoubleChance_X2", _DoubleChance_X2 == null ? null : _DoubleChance_X2.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:DoubleChance_12", _DoubleChance_12 == null ? null : _DoubleChance_12.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:GoalNoGoal_Goal", _GoalNoGoal_Goal == null ? null : _GoalNoGoal_Goal.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:GoalNoGoal_NoGoal", _GoalNoGoal_NoGoal == null ? null : _GoalNoGoal_NoGoal.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:Handicap_1", _Handicap_1 == null ? null : _Handicap_1.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:Handicap_X", _Handicap_X == null ? null : _Handicap_X.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:Handicap_2", _Handicap_2 == null ? null : _Handicap_2.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:TotalScore_01", _TotalScore_01 == null ? null : _TotalScore_01.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:TotalScore_23", _TotalScore_23 == null ? null : _TotalScore_23.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:TotalScore_46", _TotalScore_46 == null ? null : _TotalScore_46.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:TotalScore_7", _TotalScore_7 == null ? null : _TotalScore_7.booleanValue() ? "true" : "false" , false);
     // The nine HalfTimeFullTimeResult children are written in the order 11, 1X, 12, X1, XX, X2,
     // 21, 2X, 22. Changing these lines changes the order of the addChild calls.
     ws.addChild(e, "ns4:HalfTimeFullTimeResult_11", _HalfTimeFullTimeResult_11 == null ? null : _HalfTimeFullTimeResult_11.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:HalfTimeFullTimeResult_1X", _HalfTimeFullTimeResult_1X == null ? null : _HalfTimeFullTimeResult_1X.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:HalfTimeFullTimeResult_12", _HalfTimeFullTimeResult_12 == null ? null : _HalfTimeFullTimeResult_12.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:HalfTimeFullTimeResult_X1", _HalfTimeFullTimeResult_X1 == null ? null : _HalfTimeFullTimeResult_X1.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:HalfTimeFullTimeResult_XX", _HalfTimeFullTimeResult_XX == null ? null : _HalfTimeFullTimeResult_XX.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:HalfTimeFullTimeResult_X2", _HalfTimeFullTimeResult_X2 == null ? null : _HalfTimeFullTimeResult_X2.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:HalfTimeFullTimeResult_21", _HalfTimeFullTimeResult_21 == null ? null : _HalfTimeFullTimeResult_21.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:HalfTimeFullTimeResult_2X", _HalfTimeFullTimeResult_2X == null ? null : _HalfTimeFullTimeResult_2X.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:HalfTimeFullTimeResult_22", _HalfTimeFullTimeResult_22 == null ? null : _HalfTimeFullTimeResult_22.booleanValue() ? "true" : "false" , false);
     // The 36 CorrectScore children are written in declaration block order: 00 to 05, then 10 to
     // 50, then 11 through 55 grouped by second digit. The last call, for 55, ends the element's
     // content as built by this method.
     ws.addChild(e, "ns4:CorrectScore_00", _CorrectScore_00 == null ? null : _CorrectScore_00.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_01", _CorrectScore_01 == null ? null : _CorrectScore_01.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_02", _CorrectScore_02 == null ? null : _CorrectScore_02.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_03", _CorrectScore_03 == null ? null : _CorrectScore_03.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_04", _CorrectScore_04 == null ? null : _CorrectScore_04.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_05", _CorrectScore_05 == null ? null : _CorrectScore_05.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_10", _CorrectScore_10 == null ? null : _CorrectScore_10.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_20", _CorrectScore_20 == null ? null : _CorrectScore_20.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_30", _CorrectScore_30 == null ? null : _CorrectScore_30.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_40", _CorrectScore_40 == null ? null : _CorrectScore_40.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_50", _CorrectScore_50 == null ? null : _CorrectScore_50.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_11", _CorrectScore_11 == null ? null : _CorrectScore_11.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_21", _CorrectScore_21 == null ? null : _CorrectScore_21.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_31", _CorrectScore_31 == null ? null : _CorrectScore_31.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_41", _CorrectScore_41 == null ? null : _CorrectScore_41.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_51", _CorrectScore_51 == null ? null : _CorrectScore_51.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_12", _CorrectScore_12 == null ? null : _CorrectScore_12.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_22", _CorrectScore_22 == null ? null : _CorrectScore_22.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_32", _CorrectScore_32 == null ? null : _CorrectScore_32.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_42", _CorrectScore_42 == null ? null : _CorrectScore_42.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_52", _CorrectScore_52 == null ? null : _CorrectScore_52.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_13", _CorrectScore_13 == null ? null : _CorrectScore_13.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_23", _CorrectScore_23 == null ? null : _CorrectScore_23.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_33", _CorrectScore_33 == null ? null : _CorrectScore_33.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_43", _CorrectScore_43 == null ? null : _CorrectScore_43.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_53", _CorrectScore_53 == null ? null : _CorrectScore_53.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_14", _CorrectScore_14 == null ? null : _CorrectScore_14.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_24", _CorrectScore_24 == null ? null : _CorrectScore_24.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_34", _CorrectScore_34 == null ? null : _CorrectScore_34.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_44", _CorrectScore_44 == null ? null : _CorrectScore_44.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_54", _CorrectScore_54 == null ? null : _CorrectScore_54.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_15", _CorrectScore_15 == null ? null : _CorrectScore_15.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_25", _CorrectScore_25 == null ? null : _CorrectScore_25.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_35", _CorrectScore_35 == null ? null : _CorrectScore_35.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_45", _CorrectScore_45 == null ? null : _CorrectScore_45.booleanValue() ? "true" : "false" , false);
     ws.addChild(e, "ns4:CorrectScore_55", _CorrectScore_55 == null ? null : _CorrectScore_55.booleanValue() ? "true" : "false" , false);
  }
  
     /**
      * Returns 0, the Parcelable bitmask value that reports no special contents such as file
      * descriptors. That fits here, because every value written is a Boolean or null.
      */
     public int describeContents() {
           return 0;
     }
     /**
      * Writes the 73 fields in order with Parcel.writeValue, which puts a type tag before each
      * value. A null field is therefore written as a null marker and read back as null, not false.
      * Values are stored by position only, without names.
      */
     public void writeToParcel(Parcel out, int flags) {
             // This order is the wire format that readFromParcel reads back. Inserting, removing
             // or reordering a line here without the same change there shifts every later field.
             // Because the values are all Boolean, each shifted flag lands in a neighbouring field
             // with no type error to reveal it.
             out.writeValue(_MatchResult_1);
             out.writeValue(_MatchResult_X);
             out.writeValue(_MatchResult_2);
             out.writeValue(_UnderOver_HalfTimeResult_Under_1_5);
             out.writeValue(_UnderOver_HalfTimeResult_Over_1_5);
             out.writeValue(_UnderOver_MatchResult_Under_0_5);
             out.writeValue(_UnderOver_MatchResult_Over_0_5);
             out.writeValue(_UnderOver_MatchResult_Under_1_5);
             out.writeValue(_UnderOver_MatchResult_Over_1_5);
             out.writeValue(_UnderOver_MatchResult_Under_2_5);
             out.writeValue(_UnderOver_MatchResult_Over_2_5);
             out.writeValue(_UnderOver_MatchResult_Under_3_5);
             out.writeValue(_UnderOver_MatchResult_Over_3_5);
             out.writeValue(_HalfTimeResult_1);
             out.writeValue(_HalfTimeResult_X);
             out.writeValue(_HalfTimeResult_2);
             out.writeValue(_DoubleChance_1X);
             out.writeValue(_DoubleChance_X2);
             out.writeValue(_DoubleChance_12);
             out.writeValue(_GoalNoGoal_Goal);
             out.writeValue(_GoalNoGoal_NoGoal);
             out.writeValue(_Handicap_1);
             out.writeValue(_Handicap_X);
             out.writeValue(_Handicap_2);
             out.writeValue(_TotalScore_01);
             out.writeValue(_TotalScore_23);
             out.writeValue(_TotalScore_46);
             out.writeValue(_TotalScore_7);
             out.writeValue(_HalfTimeFullTimeResult_11);
             out.writeValue(_HalfTimeFullTimeResult_1X);
             out.writeValue(_HalfTimeFullTimeResult_12);
             out.writeValue(_HalfTimeFullTimeResult_X1);
             out.writeValue(_HalfTimeFullTimeResult_XX);
             out.writeValue(_HalfTimeFullTimeResult_X2);
             out.writeValue(_HalfTimeFullTimeResult_21);
             out.writeValue(_HalfTimeFullTimeResult_2X);
             out.writeValue(_HalfTimeFullTimeResult_22);
             out.writeValue(_CorrectScore_00);
             out.writeValue(_CorrectScore_01);
             out.writeValue(_CorrectScore_02);
             out.writeValue(_CorrectScore_03);
             out.writeValue(_CorrectScore_04);
             out.writeValue(_CorrectScore_05);
             out.writeValue(_CorrectScore_10);
             out.writeValue(_CorrectScore_20);
             out.writeValue(_CorrectScore_30);
             out.writeValue(_CorrectScore_40);
             out.writeValue(_CorrectScore_50);
             out.writeValue(_CorrectScore_11);
             out.writeValue(_CorrectScore_21);
             out.writeValue(_CorrectScore_31);
             out.writeValue(_CorrectScore_41);
             out.writeValue(_CorrectScore_51);
             out.writeValue(_CorrectScore_12);
             out.writeValue(_CorrectScore_22);
             out.writeValue(_CorrectScore_32);
             out.writeValue(_CorrectScore_42);
             out.writeValue(_CorrectScore_52);
             out.writeValue(_CorrectScore_13);
             out.writeValue(_CorrectScore_23);
             out.writeValue(_CorrectScore_33);
             out.writeValue(_CorrectScore_43);
             out.writeValue(_CorrectScore_53);
             out.writeValue(_CorrectScore_14);
             out.writeValue(_CorrectScore_24);
             out.writeValue(_CorrectScore_34);
             out.writeValue(_CorrectScore_44);
             out.writeValue(_CorrectScore_54);
             out.writeValue(_CorrectScore_15);
             out.writeValue(_CorrectScore_25);
             out.writeValue(_CorrectScore_35);
             out.writeValue(_CorrectScore_45);
             // Position 73, the last value of this record. Whatever the caller writes to the same
             // Parcel next comes right after it.
             out.writeValue(_CorrectScore_55);
     }
     /**
      * Called by CREATOR.createFromParcel on a new instance, and it assigns the fields directly
      * rather than through the setters. readValue(null) passes no class loader, which is enough
      * here because Boolean is one of Parcel's built-in value types. Each cast to Boolean also
      * accepts null, so a field written as null comes back null.
      */
     void readFromParcel(Parcel in) {
             // Position 1 of 73. It must stay paired with the first writeValue call in
             // writeToParcel, and each following line must pair with the write at the same
             // position.
             _MatchResult_1 = (Boolean) in.readValue(null);
             _MatchResult_X = (Boolean) in.readValue(null);
             _MatchResult_2 = (Boolean) in.readValue(null);
             _UnderOver_HalfTimeResult_Under_1_5 = (Boolean) in.readValue(null);
             _UnderOver_HalfTimeResult_Over_1_5 = (Boolean) in.readValue(null);
             _UnderOver_MatchResult_Under_0_5 = (Boolean) in.readValue(null);
             _UnderOver_MatchResult_Over_0_5 = (Boolean) in.readValue(null);
             _UnderOver_MatchResult_Under_1_5 = (Boolean) in.readValue(null);
             _UnderOver_MatchResult_Over_1_5 = (Boolean) in.readValue(null);
             _UnderOver_MatchResult_Under_2_5 = (Boolean) in.readValue(null);
             _UnderOver_MatchResult_Over_2_5 = (Boolean) in.readValue(null);
             _UnderOver_MatchResult_Under_3_5 = (Boolean) in.readValue(null);
             _UnderOver_MatchResult_Over_3_5 = (Boolean) in.readValue(null);
             _HalfTimeResult_1 = (Boolean) in.readValue(null);
             _HalfTimeResult_X = (Boolean) in.readValue(null);
             _HalfTimeResult_2 = (Boolean) in.readValue(null);
             _DoubleChance_1X = (Boolean) in.readValue(null);
             _DoubleChance_X2 = (Boolean) in.readValue(null);
             _DoubleChance_12 = (Boolean) in.readValue(null);
             _GoalNoGoal_Goal = (Boolean) in.readValue(null);
             _GoalNoGoal_NoGoal = (Boolean) in.readValue(null);
             _Handicap_1 = (Boolean) in.readValue(null);
             _Handicap_X = (Boolean) in.readValue(null);
             _Handicap_2 = (Boolean) in.readValue(null);
             _TotalScore_01 = (Boolean) in.readValue(null);
             _TotalScore_23 = (Boolean) in.readValue(null);
             _TotalScore_46 = (Boolean) in.readValue(null);
             _TotalScore_7 = (Boolean) in.readValue(null);
             _HalfTimeFullTimeResult_11 = (Boolean) in.readValue(null);
             _HalfTimeFullTimeResult_1X = (Boolean) in.readValue(null);
             _HalfTimeFullTimeResult_12 = (Boolean) in.readValue(null);
             _HalfTimeFullTimeResult_X1 = (Boolean) in.readValue(null);
             _HalfTimeFullTimeResult_XX = (Boolean) in.readValue(null);
             _HalfTimeFullTimeResult_X2 = (Boolean) in.readValue(null);
             _HalfTimeFullTimeResult_21 = (Boolean) in.readValue(null);
             _HalfTimeFullTimeResult_2X = (Boolean) in.readValue(null);
             _HalfTimeFullTimeResult_22 = (Boolean) in.readValue(null);
             // Position 38, the start of the 36 CorrectScore values. From here the order must copy
             // writeToParcel's block order exactly, from 00 through 55.
             _CorrectScore_00 = (Boolean) in.readValue(null);
             _CorrectScore_01 = (Boolean) in.readValue(null);
             _CorrectScore_02 = (Boolean) in.readValue(null);
             _CorrectScore_03 = (Boolean) in.readValue(null);
             _CorrectScore_04 = (Boolean) in.readValue(null);
             _CorrectScore_05 = (Boolean) in.readValue(null);
             _CorrectScore_10 = (Boolean) in.readValue(null);
             _CorrectScore_20 = (Boolean) in.readValue(null);
             _CorrectScore_30 = (Boolean) in.readValue(null);
             _CorrectScore_40 = (Boolean) in.readValue(null);
             _CorrectScore_50 = (Boolean) in.readValue(null);
             _CorrectScore_11 = (Boolean) in.readValue(null);
             _CorrectScore_21 = (Boolean) in.readValue(null);
             _CorrectScore_31 = (Boolean) in.readValue(null);
             _CorrectScore_41 = (Boolean) in.readValue(null);
             _CorrectScore_51 = (Boolean) in.readValue(null);
             _CorrectScore_12 = (Boolean) in.readValue(null);
             _CorrectScore_22 = (Boolean) in.readValue(null);
             _CorrectScore_32 = (Boolean) in.readValue(null);
             _CorrectScore_42 = (Boolean) in.readValue(null);
             _CorrectScore_52 = (Boolean) in.readValue(null);
             _CorrectScore_13 = (Boolean) in.readValue(null);
             _CorrectScore_23 = (Boolean) in.readValue(null);
             _CorrectScore_33 = (Boolean) in.readValue(null);
             _CorrectScore_43 = (Boolean) in.readValue(null);
             _CorrectScore_53 = (Boolean) in.readValue(null);
             _CorrectScore_14 = (Boolean) in.readValue(null);
             _CorrectScore_24 = (Boolean) in.readValue(null);
             _CorrectScore_34 = (Boolean) in.readValue(null);
             _CorrectScore_44 = (Boolean) in.readValue(null);
             _CorrectScore_54 = (Boolean) in.readValue(null);
             _CorrectScore_15 = (Boolean) in.readValue(null);
             _CorrectScore_25 = (Boolean) in.readValue(null);
             _CorrectScore_35 = (Boolean) in.readValue(null);
             _CorrectScore_45 = (Boolean) in.readValue(null);
             // Position 73, the last read. Afterwards the Parcel's read position is just past this
             // record, so a caller reading more data from the same Parcel continues from there.
             _CorrectScore_55 = (Boolean) in.readValue(null);
     }
     /**
      * Android finds a Parcelable's creator through a public static field named CREATOR. Without
      * it, reading this type back out of a Parcel, for example from Intent or Bundle extras, fails
      * at runtime.
      */
     public static final Parcelable.Creator<DrawEventResults> CREATOR = new Parcelable.Creator<DrawEventResults>() {
            // Creates an empty instance, with every field null, then fills it in the same 73-step
            // order writeToParcel used. The result is a new object, separate from the one that was
            // written.
            public DrawEventResults createFromParcel(Parcel in) {
                DrawEventResults tmp = new DrawEventResults();
                tmp.readFromParcel(in);
                return tmp;
            }
            // Returns an array of the requested size whose elements are all null. Parcel uses this
            // when it reads back a typed array of this class.
            public DrawEventResults[] newArray(int size) {
                return new DrawEventResults[size];
            }
     };
}
