package net.torvatec.eventbus;

import java.util.Collection;

/**
 * <p>A runnable component that receives {@link Event}s.
 * <br>It defines its {@code run()} behaviour, {@link #subscribeEvents()} and {@link #onEvent(Event)} when
 * a subscribed event comes.</p>
 */
public interface EventExecutor extends Runnable {

  /**
   * Use for handling {@link EventExecutor} behaviour based on the Event type and payload.
   * @param event received event
   */
  void onEvent(Event event);

  /**
   * @return a {@link Collection} of {@link IEventType}s subscribed by this {@link EventExecutor}
   */
  Collection<IEventType> subscribeEvents();
}
