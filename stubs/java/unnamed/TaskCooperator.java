// Stand-in for the Google Mobile Ads SDK (outside code): the builder a signal task writes its value into.
package unnamed;

public class TaskCooperator {
    public Long value;

    public void setValue(Long value) {
        this.value = value;
    }
}
