/*
 * Immutable parameter object built from a ParametersBuilder. The constructor takes three ints, an
 * option flag, four lists, a map and a set from the builder. Every limit field is fixed at
 * Integer.MAX_VALUE or 0, and every flag at false. equals and hashCode use only the
 * builder-derived fields, so two instances are equal exactly when those values match.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class g36 {

  /**
   * Built from a new, unmodified ParametersBuilder, and DEFAULT refers to this same object.
   */
  public static final g36 EMPTY = new g36(new ParametersBuilder());

  @Deprecated public static final g36 DEFAULT = EMPTY;

  // Keys are the field numbers written in base 36.
  public static final String FIELD_1 = Integer.toString(1, Character.MAX_RADIX);
  public static final String FIELD_2 = Integer.toString(2, Character.MAX_RADIX);
  public static final String FIELD_3 = Integer.toString(3, Character.MAX_RADIX);
  public static final String FIELD_4 = Integer.toString(4, Character.MAX_RADIX);
  public static final String FIELD_5 = Integer.toString(5, Character.MAX_RADIX);
  public static final String FIELD_6 = Integer.toString(6, Character.MAX_RADIX);
  public static final String FIELD_7 = Integer.toString(7, Character.MAX_RADIX);
  public static final String FIELD_8 = Integer.toString(8, Character.MAX_RADIX);
  public static final String FIELD_9 = Integer.toString(9, Character.MAX_RADIX);
  /**
   * From 10 upward the keys become letters: 10 gives "a" and 26 gives "q".
   */
  public static final String FIELD_10 = Integer.toString(10, Character.MAX_RADIX);
  public static final String FIELD_11 = Integer.toString(11, Character.MAX_RADIX);
  public static final String FIELD_12 = Integer.toString(12, Character.MAX_RADIX);
  public static final String FIELD_13 = Integer.toString(13, Character.MAX_RADIX);
  public static final String FIELD_14 = Integer.toString(14, Character.MAX_RADIX);
  public static final String FIELD_15 = Integer.toString(15, Character.MAX_RADIX);
  public static final String FIELD_16 = Integer.toString(16, Character.MAX_RADIX);
  public static final String FIELD_17 = Integer.toString(17, Character.MAX_RADIX);
  public static final String FIELD_18 = Integer.toString(18, Character.MAX_RADIX);
  public static final String FIELD_19 = Integer.toString(19, Character.MAX_RADIX);
  public static final String FIELD_20 = Integer.toString(20, Character.MAX_RADIX);
  public static final String FIELD_21 = Integer.toString(21, Character.MAX_RADIX);
  public static final String FIELD_22 = Integer.toString(22, Character.MAX_RADIX);
  public static final String FIELD_23 = Integer.toString(23, Character.MAX_RADIX);
  public static final String FIELD_24 = Integer.toString(24, Character.MAX_RADIX);
  public static final String FIELD_25 = Integer.toString(25, Character.MAX_RADIX);
  public static final String FIELD_26 = Integer.toString(26, Character.MAX_RADIX);

  @Deprecated public static final InstanceCreator CREATOR = ParametersCreator.INSTANCE;

  /**
   * Every max limit is Integer.MAX_VALUE and every min limit is 0 for each instance, whatever the
   * builder holds.
   */
  public final int firstMaxLimit;
  public final int secondMaxLimit;
  public final int thirdMaxLimit;
  public final int fourthMaxLimit;
  public final int firstMinLimit;
  public final int secondMinLimit;
  public final int thirdMinLimit;
  public final int fourthMinLimit;
  public final int firstValue;
  public final int secondValue;
  public final boolean option;
  public final ImmutableList firstList;
  public final int fifthMinLimit;
  public final ImmutableList secondList;
  public final int sixthMinLimit;
  public final int fifthMaxLimit;
  public final int sixthMaxLimit;
  public final ImmutableList thirdList;
  public final ImmutableList fourthList;
  public final int thirdValue;
  public final int seventhMinLimit;
  /**
   * All three flags are false in every instance.
   */
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final boolean thirdFlag;
  public final ImmutableMap entryMap;
  public final ImmutableSet valueSet;

  public g36(ParametersBuilder builder) {
    firstMaxLimit = Integer.MAX_VALUE;
    secondMaxLimit = Integer.MAX_VALUE;
    thirdMaxLimit = Integer.MAX_VALUE;
    fourthMaxLimit = Integer.MAX_VALUE;
    firstMinLimit = 0;
    secondMinLimit = 0;
    thirdMinLimit = 0;
    fourthMinLimit = 0;
    firstValue = ParametersBuilder.getFirstValue(builder);
    secondValue = ParametersBuilder.getSecondValue(builder);
    option = ParametersBuilder.getOption(builder);
    firstList = ParametersBuilder.getFirstList(builder);
    fifthMinLimit = 0;
    secondList = ParametersBuilder.getSecondList(builder);
    sixthMinLimit = 0;
    fifthMaxLimit = Integer.MAX_VALUE;
    sixthMaxLimit = Integer.MAX_VALUE;
    thirdList = ParametersBuilder.getThirdList(builder);
    fourthList = ParametersBuilder.getFourthList(builder);
    thirdValue = ParametersBuilder.getThirdValue(builder);
    seventhMinLimit = 0;
    firstFlag = false;
    secondFlag = false;
    thirdFlag = false;
    // ImmutableMap.copyOf and ImmutableSet.copyOf give this object immutable collections, so later
    // changes to the builder's map or set do not reach it.
    entryMap = ImmutableMap.copyOf(ParametersBuilder.getEntries(builder));
    valueSet = ImmutableSet.copyOf(ParametersBuilder.getValues(builder));
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    g36 other = (g36) obj;

    // The fixed limit and flag fields hold the same values in every instance, so leaving them out
    // changes no result.
    return option == other.option
        && firstValue == other.firstValue
        && secondValue == other.secondValue
        && firstList.equals(other.firstList)
        && secondList.equals(other.secondList)
        && thirdList.equals(other.thirdList)
        && fourthList.equals(other.fourthList)
        && thirdValue == other.thirdValue
        && entryMap.equals(other.entryMap)
        && valueSet.equals(other.valueSet);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal objects hash equally. The multipliers 961 and
    // 28629151 are 31 squared and 31 to the fifth, and the Integer.MAX_VALUE terms are the same
    // for every instance. Overflow wraps as in any int arithmetic.
    return ((((((((((((option ? 1 : 0) - 1048002209) * 31 + firstValue) * 31 + secondValue) * 31 + firstList.hashCode()) * 961
        + secondList.hashCode()) * 961 + Integer.MAX_VALUE) * 31 + Integer.MAX_VALUE) * 31 + thirdList.hashCode()) * 31
        + fourthList.hashCode()) * 31 + thirdValue) * 28629151 + entryMap.hashCode()) * 31 + valueSet.hashCode();
  }
}
