/*
 * Keeps a thread-safe list of executors and starts each one's run() on a new thread when it is
 * registered. Publishing then delivers the event on the caller's thread to each executor whose
 * subscribed types contain the event's type.
 */
package net.torvatec.eventbus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each published {@link Event} to the registered {@link EventExecutor}s subscribed to its type.
 */
public class EventBus {

  /**
   * A copy-on-write list lets publish iterate while register adds from another thread, without a
   * ConcurrentModificationException.
   */
  private final List<EventExecutor> executors = new CopyOnWriteArrayList<>();

  /**
   * Registers the executor and starts its {@code run()} in a new thread.
   */
  public void register(EventExecutor executor) {
    executors.add(executor);
    new Thread(executor).start();
  }

  /**
   * Calls {@code onEvent} of each registered executor subscribed to the event's type.
   */
  public void publish(Event event) {
    for (EventExecutor executor : executors) {
      if (executor.subscribeEvents().contains(event.getEventType())) {
        executor.onEvent(event);
      }
    }
  }
}
