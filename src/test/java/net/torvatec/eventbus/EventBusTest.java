/*
 * Checks that register runs the executor's run() on a thread other than the caller's, and that
 * publish reaches only subscribed types.
 */
package net.torvatec.eventbus;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;

public class EventBusTest {

  enum Type implements IEventType { A, B }

  static class Executor implements EventExecutor {
    /**
     * run() completes this future with its own thread, so the test can wait for it instead of
     * sleeping.
     */
    final CompletableFuture<Thread> runner = new CompletableFuture<>();
    final List<Object> got = new ArrayList<>();

    public void run() {
      runner.complete(Thread.currentThread());
    }

    public void onEvent(Event event) {
      got.add(event.getPayload());
    }

    public Collection<IEventType> subscribeEvents() {
      return List.of(Type.A);
    }
  }

  @Test
  public void registerStartsRunOnItsOwnThread() throws Exception {
    Executor executor = new Executor();
    new EventBus().register(executor);
    // Waits at most five seconds; a timeout throws and fails the test.
    assertNotSame(Thread.currentThread(), executor.runner.get(5, TimeUnit.SECONDS));
  }

  @Test
  public void publishReachesOnlySubscribers() {
    Executor executor = new Executor();
    EventBus bus = new EventBus();
    bus.register(executor);
    bus.publish(new Event(Type.A, "a"));
    bus.publish(new Event(Type.B, "b"));
    // B is not among the subscribed types, so only "a" arrives, and it is already stored because
    // publish calls onEvent before it returns.
    assertEquals(List.of("a"), executor.got);
  }
}
