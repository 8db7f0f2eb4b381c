package net.torvatec.eventbus;

/**
 * One event contains its event type and {@code Object} payload of any type.
 */
public class Event {

  private final IEventType eventType;
  private final Object payload;

  /**
   * Creates an {@code Event} with the specified {@link IEventType} and {@code Object} payload.
   *
   * @param eventType an object implementing the {@code IEventType} interface.
   * @param payload   {@code Object} payload
   */
  public Event(IEventType eventType, Object payload) {
    // Neither argument is checked, so a null event type or payload is stored and later returned
    // unchanged.
    this.eventType = eventType;
    this.payload = payload;
  }

  public IEventType getEventType() {
    return eventType;
  }

  public Object getPayload() {
    return payload;
  }

}
