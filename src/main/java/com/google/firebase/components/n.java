/*
 * Routes events by their exact class to handlers, each run on its own Executor. Until a() is
 * called, publish only queues events in pendingEvents. a() detaches that queue under the lock and
 * replays it through publish, and from then on publish dispatches directly. The outer map is
 * guarded by this object's monitor. The per-type maps are ConcurrentHashMaps, so publish can
 * iterate a type's handlers outside the lock while subscribe or unsubscribe change them.
 */
package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class n implements Subscriber, Publisher {
    /**
     * Keyed by the exact event class, so a handler registered for a supertype is not reached.
     * Inner map keys are handlers, so subscribing the same handler twice for one type only
     * replaces its executor.
     */
    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> handlerMap = new HashMap<>();
    // Events published before draining are queued here; null once drained.
    private Queue<Event<?>> pendingEvents = new ArrayDeque<>();
    private final Executor defaultExecutor;

    n(Executor defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }

    /**
     * Returns the concurrent map's live entry set rather than a copy, which is why callers may
     * iterate it after the lock is released.
     */
    private synchronized Set<Map.Entry<EventHandler<Object>, Executor>> getHandlers(Event<?> event) {
        ConcurrentHashMap<EventHandler<Object>, Executor> handlers = handlerMap.get(event.getType());
        return handlers == null ? Collections.emptySet() : handlers.entrySet();
    }

    /**
     * Replays queued events in arrival order. A second call finds pendingEvents null and does
     * nothing. The queue is set to null before replay, so the publish calls in the loop dispatch
     * instead of re-queuing.
     */
    final void a() {
        Queue<Event<?>> queue = null;
        synchronized (this) {
            if (this.pendingEvents != null) {
                queue = this.pendingEvents;
                this.pendingEvents = null;
            }
        }
        if (queue != null) {
            for (Event<?> event : queue) {
                publish(event);
            }
        }
    }

    @Override
    public void publish(Event<?> event) {
        Preconditions.checkNotNull(event);
        // The null check and the add happen under the same lock as a()'s swap, so an event cannot
        // land in a queue that a() has already taken.
        synchronized (this) {
            if (this.pendingEvents != null) {
                this.pendingEvents.add(event);
                return;
            }
        }
        // Each handler is scheduled on the executor stored with it, so a single event may be
        // handled on several threads at once.
        for (Map.Entry entry : getHandlers(event)) {
            ((Executor) entry.getValue()).execute(() -> ((EventHandler) entry.getKey()).handle(event));
        }
    }

    @Override
    public synchronized <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> handler) {
        // Creates a type's handler map lazily on its first subscription.
        if (!handlerMap.containsKey(type)) {
            handlerMap.put(type, new ConcurrentHashMap<>());
        }
        handlerMap.get(type).put((EventHandler<Object>) handler, executor);
    }

    @Override
    public <T> void subscribe(Class<T> type, EventHandler<? super T> handler) {
        subscribe(type, defaultExecutor, handler);
    }

    @Override
    public synchronized <T> void unsubscribe(Class<T> type, EventHandler<? super T> handler) {
        ConcurrentHashMap<EventHandler<Object>, Executor> handlers = handlerMap.get(type);
        if (handlers != null) {
            handlers.remove(handler);
            // Drops a type's map once its last handler leaves, so an empty map never stays in
            // handlerMap.
            if (handlers.isEmpty()) {
                handlerMap.remove(type);
            }
        }
    }
}
