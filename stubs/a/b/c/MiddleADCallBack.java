// Stand-in for the channel's ad SDK callback, which the SDK supplies in a real game.
package a.b.c;

public interface MiddleADCallBack {
    void ADreward(boolean isreward);
}
