// Stand-in for Fabric API's event. A loop over it sees the listeners there when it began.
package net.fabricmc.fabric.api.event;

import java.util.concurrent.CopyOnWriteArrayList;

public class Event<T> extends CopyOnWriteArrayList<T> {
	public void register(T listener) {
		add(listener);
	}
}
