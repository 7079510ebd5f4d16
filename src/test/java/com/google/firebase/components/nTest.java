/*
 * Tests n through Event and EventHandler. Each handler records deliveries as name:payload in one
 * shared list, so the order and count of entries show who received what.
 */
package com.google.firebase.components;

import static org.junit.Assert.assertEquals;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class nTest {

  private final List<String> delivered = new ArrayList<>();

  private EventHandler<String> handler(String name) {
    return e -> delivered.add(name + ":" + e.getPayload());
  }

  @Test
  public void queuesUntilDrainedThenDeliversToSubscribersOfTheType() {
    List<Runnable> onOwnExecutor = new ArrayList<>();
    // This executor only stores tasks, so b's deliveries stay pending until the test runs them by
    // hand.
    Executor own = onOwnExecutor::add;
    // Runnable::run runs each task on the calling thread, which is why a's deliveries are already
    // visible when a() returns.
    n bus = new n(Runnable::run);
    bus.subscribe(String.class, handler("a"));
    bus.subscribe(String.class, own, handler("b"));
    EventHandler<String> gone = handler("gone");
    bus.subscribe(String.class, gone);
    bus.unsubscribe(String.class, gone);
    bus.subscribe(Integer.class, e -> delivered.add("int"));

    bus.publish(new Event<>(String.class, "1"));
    bus.publish(new Event<>(String.class, "2"));
    // Both events are expected to be held until a() is called: nothing is delivered before then.
    assertEquals(0, delivered.size());
    bus.a();
    assertEquals(List.of("a:1", "a:2"), delivered);
    assertEquals(2, onOwnExecutor.size());
    onOwnExecutor.get(0).run();
    assertEquals("b:1", delivered.get(2));

    // After a(), a publish reaches a at once, while b's copy waits in onOwnExecutor, so the list
    // grows from 3 to 4 entries, not 5.
    bus.publish(new Event<>(String.class, "3"));
    assertEquals("a:3", delivered.get(3));
    assertEquals(4, delivered.size());
  }

  @Test(expected = NullPointerException.class)
  public void publishingNullThrows() {
    new n(Runnable::run).publish(null);
  }
}
