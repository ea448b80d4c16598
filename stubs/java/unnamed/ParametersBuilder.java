// Stand-in for ExoPlayer (outside code): the builder of track selection parameters; it holds the values.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ParametersBuilder {
    public int firstValue;
    public int secondValue;
    public boolean option;
    public ImmutableList<String> firstList = ImmutableList.of();
    public ImmutableList<String> secondList = ImmutableList.of();
    public ImmutableList<String> thirdList = ImmutableList.of();
    public ImmutableList<String> fourthList = ImmutableList.of();
    public int thirdValue;
    public final Map<Object, Object> entries = new HashMap<>();
    public final Set<Object> values = new HashSet<>();

    public static int getFirstValue(ParametersBuilder b) {
        return b.firstValue;
    }

    public static int getSecondValue(ParametersBuilder b) {
        return b.secondValue;
    }

    public static boolean getOption(ParametersBuilder b) {
        return b.option;
    }

    public static ImmutableList<String> getFirstList(ParametersBuilder b) {
        return b.firstList;
    }

    public static ImmutableList<String> getSecondList(ParametersBuilder b) {
        return b.secondList;
    }

    public static ImmutableList<String> getThirdList(ParametersBuilder b) {
        return b.thirdList;
    }

    public static ImmutableList<String> getFourthList(ParametersBuilder b) {
        return b.fourthList;
    }

    public static int getThirdValue(ParametersBuilder b) {
        return b.thirdValue;
    }

    public static Map<Object, Object> getEntries(ParametersBuilder b) {
        return b.entries;
    }

    public static Set<Object> getValues(ParametersBuilder b) {
        return b.values;
    }
}
