package com.google.firebase.components;

import com.google.android.gms.common.internal.aa;
import com.google.firebase.a.a_2;
import com.google.firebase.a.b_2;
import com.google.firebase.a.c_2;
import com.google.firebase.a.d;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class n implements c_2, d {
    private final Map<Class<?>, ConcurrentHashMap<b_2<Object>, Executor>> a = new HashMap<>();
    // Events published before draining are queued here; null once drained.
    private Queue<a_2<?>> b = new ArrayDeque<>();
    private final Executor c;

    n(Executor c) {
        this.c = c;
    }

    private synchronized Set<Map.Entry<b_2<Object>, Executor>> b(a_2<?> event) {
        ConcurrentHashMap<b_2<Object>, Executor> handlers = a.get(event.a());
        return handlers == null ? Collections.emptySet() : handlers.entrySet();
    }

    final void a() {
        Queue<a_2<?>> queue = null;
        synchronized (this) {
            if (this.b != null) {
                queue = this.b;
                this.b = null;
            }
        }
        if (queue != null) {
            for (a_2<?> event : queue) {
                a(event);
            }
        }
    }

    public void a(a_2<?> event) {
        aa.a(event);
        synchronized (this) {
            if (this.b != null) {
                this.b.add(event);
                return;
            }
        }
        for (Map.Entry entry : b(event)) {
            ((Executor) entry.getValue()).execute(() -> ((b_2) entry.getKey()).a(event));
        }
    }
}
