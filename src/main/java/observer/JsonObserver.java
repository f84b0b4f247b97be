package observer;

import io.reactivex.rxjava3.core.Observer;

/**
 * 接口返回的JSON观察者，onNext收到的是JsonObject
 */
public abstract class JsonObserver implements Observer<Object> {
}
