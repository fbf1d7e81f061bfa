/*
 * Supplies EventBus with prebuilt subscriber data so it can look up handlers in a map instead of
 * scanning classes. A static block fills the shared map once, when the class loads, and
 * getSubscriberInfo reads from it.
 */
package app.eventbus.index;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import app.events.handler.BookieEventHandler;
import app.events.model.BookieBigDataTrackingRequestedEvent;

public class EventSubscriberIndex implements SubscriberInfoIndex {

	public static final Map<Class<?>, SubscriberInfo> subscriptions;

	static {

		// Keyed by subscriber class; a plain HashMap, filled only in this static block.
		subscriptions = new HashMap<>();

		// The subscriber method is resolved by name at runtime
		SimpleSubscriberInfo subscriberInfo = new SimpleSubscriberInfo(
				BookieEventHandler.class,
				true,
				new SubscriberMethodInfo[] {
						new SubscriberMethodInfo(
								"onBookieBigDataTrackingRequestedEventReceived",
								BookieBigDataTrackingRequestedEvent.class,
								ThreadMode.MAIN
						)
				}
		);

		// The key is taken from the info itself, so it always matches the class the info
		// describes.
		subscriptions.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
	}

	@Override
	public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {

		// A class with no entry gives null, which makes EventBus fall back to finding its
		// subscriber methods another way.
		SubscriberInfo info = subscriptions.get(subscriberClass);
		if(info != null) {
			return info;
		} else {
			return null;
		}
	}
}
