/*
 * Declares a factory that builds, for a Context, a callback that receives progress fractions,
 * trigger and reset events, and a tick callback registration.
 */
package app.trigger;

/**
 * 统一创建触发器的工厂
 */
public interface TriggerFactory {

    interface TriggerCallback {
        void onProgress(float fraction);
        void onTrigger();
        void onReset();
        void onTickRegistered(TickCallback callback);
    }

    interface TickCallback {
        void onTick(int intervalMs);
    }

    TriggerCallback createTrigger(android.content.Context context);
}
