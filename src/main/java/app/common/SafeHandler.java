/*
 * Wraps an Android Handler so that every Runnable posted through postTask or postTaskDelayed is
 * also recorded in a list, letting cancelAll remove them together. dispatchMessage drops each
 * callback from the list after it runs, so the list tracks pending work. The cancelled flag is the
 * shared gate: once cancelAll sets it, posts are skipped until setCancelled(false). getInstance
 * hands out one shared instance built from the application context.
 */
package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 可取消全部已投递任务的 Handler
 */
public class SafeHandler extends Handler {
    /**
     * 线程锁
     */
    public Object lock = new Object();

    /**
     * 维持任务队列
     */
    public List<Runnable> tasks;

    public static SafeHandler instance;
    /**
     * 标识 Handler 是否已取消
     */
    public boolean cancelled = false;

    /**
     * 弱引用持有 Context，防止内存泄漏
     */
    public WeakReference<Context> contextRef;

    /**
     * 构造函数
     */
    public SafeHandler() {
    }

    /**
     * 构造函数，支持传入 Looper
     */
    public SafeHandler(Looper looper) {
        super(looper);
    }

    /**
     * 构造函数，支持传入 Context（弱引用持有）
     */
    public SafeHandler(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * 获取单例实例
     */
    public static SafeHandler getInstance(Context context) {
        if (SafeHandler.instance == null) {
            // The application context keeps the shared instance from holding an Activity. The
            // handler binds to the Looper of whichever thread makes this first call, and later
            // Context arguments are ignored.
            SafeHandler.instance = new SafeHandler(context.getApplicationContext());
        }
        return SafeHandler.instance;
    }

    public static SafeHandler create(Context context) { return getInstance(context); }

    public void runDelayed(Runnable action, long delayMillis) { postTaskDelayed(action, delayMillis); }

    /**
     * 调用 Handler 的 post 并将 Runnable 加入任务列表，
     * cancelled 为 true 时跳过
     *
     * @param action Runnable 任务
     * @return 是否成功发送
     */
    public boolean postTask(Runnable action) {
        if (cancelled) {
            return false;
        }
        if (tasks == null) {
            // The list is created on first post and wrapped as synchronized, because adds may come
            // from any thread while removals happen on the looper thread.
            tasks = Collections.synchronizedList(new ArrayList<Runnable>());
        }
        tasks.add(action);
        return super.post(action);
    }

    /**
     * 调用 Handler 的 postDelayed 并将 Runnable 加入任务列表，
     * cancelled 为 true 时跳过
     *
     * @param action      Runnable 任务
     * @param delayMillis 延迟时间（毫秒）
     */
    public void postTaskDelayed(Runnable action, long delayMillis) {
        synchronized (lock) {
            if (cancelled) {
                return;
            }
            if (tasks == null) {
                tasks = Collections.synchronizedList(new ArrayList<Runnable>());
            }
            tasks.add(action);
            super.postDelayed(action, delayMillis);
        }
    }

    /**
     * 执行任务后将其移出任务列表
     */
    @Override
    public void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        // Only messages carrying a Runnable are tracked. List.remove drops one equal entry, so a
        // Runnable posted twice stays listed until both runs finish.
        if (tasks != null && msg.getCallback() != null) {
            tasks.remove(msg.getCallback());
        }
    }

    /**
     * 设置取消标志位
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * 取消所有未执行的任务，并移除所有消息
     */
    public void cancelAll() {
        // The flag is set before removal so that any later postTask or postTaskDelayed call is
        // refused.
        cancelled = true;

        if (tasks != null) {
            for (Runnable runnable : tasks) {
                this.removeCallbacks(runnable);
            }
        }
        // A null token removes every callback and message on this handler, including ones posted
        // without postTask.
        this.removeCallbacksAndMessages(null);
    }
}
