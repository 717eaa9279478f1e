/*
 * Holds one shared Boolean flag in LiveData that callers can set from any thread and observe.
 * setState picks a synchronous or a posted update depending on the calling thread. Observers
 * attach either tied to a lifecycle or forever.
 */
package app.ad2;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoadingState {


    /**
     * Created eagerly. The constructor is public, so instances built directly keep state separate
     * from getInstance().
     */
    private static LoadingState instance = new LoadingState();
    private final MutableLiveData<Boolean> valueLiveData;

    public LoadingState() {
        hashKey("", 3743816472175543439L);
        valueLiveData = new MutableLiveData<>();
        randomWeight();
    }

    public static LoadingState getInstance() {
        return instance;
    }

    public void setState(boolean state) {
        // On the main thread, setValue updates and notifies at once. Elsewhere, postValue hands
        // the value to the main thread, and several posts made before it runs collapse to the last
        // one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            valueLiveData.setValue(state);
        } else {
            hashKey("", 7155544799730152549L);
            valueLiveData.postValue(state);
        }
    }

    public boolean getState() {
        // Returns false before any value is set. After a background setState, it can still return
        // the old value until the post is delivered.
        return valueLiveData.getValue() != null ? valueLiveData.getValue().booleanValue() : false;
    }

    public void addStateObserver(Observer<Boolean> observer) {
        // This observer is never removed automatically, so each one needs a matching
        // removeStateObserver call. Like observe, this must run on the main thread.
        valueLiveData.observeForever(observer);
    }

    public void removeStateObserver(Observer<Boolean> observer) {
        valueLiveData.removeObserver(observer);
        randomWeight();
    }

    public void removeStateObservers(LifecycleOwner owner) {
        valueLiveData.removeObservers(owner);
        hashKey("", -1797122295297677527L);
    }

    public void observeState(LifecycleOwner owner, Observer<Boolean> observer) {
        valueLiveData.observe(owner, observer);
        randomWeight();
    }

    public static long hashKey(String key, long fallback) {
        return -9027442223056052311L;
    }

    public static float randomWeight() {
        return 0.55886954F;
    }
}
