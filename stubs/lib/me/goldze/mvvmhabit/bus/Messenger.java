// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.bus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * Token-addressed messages between screens and view models.
 * <ul>
 * <li>{@link #sendNoMsg(Object)} runs every action registered with that token;</li>
 * <li>{@link #send(Object, Object)} hands the message to every consumer registered with that token
 * whose class is the message's class (or, with receiveDerived, a supertype of it).</li>
 * </ul>
 * Recipients are held weakly; {@link #unregister(Object)} drops all of a recipient's registrations.
 * Delivery happens at once, on the sender's thread.
 */
public class Messenger {
    private static volatile Messenger defaultInstance;

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, action, null, null, false));
    }

    public <T> void register(Object recipient, Object token, boolean receiveDerived,
                             BindingConsumer<T> consumer, Class<T> tClass) {
        add(new Registration(recipient, token, null, consumer, tClass, receiveDerived));
    }

    public void sendNoMsg(Object token) {
        for (Registration r : matching(token)) {
            if (r.action != null) {
                r.action.call();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : matching(token)) {
            if (r.consumer == null) {
                continue;
            }
            boolean accepts = message == null
                    || r.type == message.getClass()
                    || (r.receiveDerived && r.type.isInstance(message));
            if (accepts) {
                ((BindingConsumer<Object>) r.consumer).call(message);
            }
        }
    }

    public void unregister(Object recipient) {
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Object target = it.next().recipient.get();
                if (target == null || target == recipient) {
                    it.remove();
                }
            }
        }
    }

    public void unregister(Object recipient, Object token) {
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Registration r = it.next();
                Object target = r.recipient.get();
                if (target == null || (target == recipient && equal(r.token, token))) {
                    it.remove();
                }
            }
        }
    }

    private void add(Registration registration) {
        synchronized (registrations) {
            registrations.add(registration);
        }
    }

    /** A copy of the live registrations for the token, so handlers may (un)register meanwhile. */
    private List<Registration> matching(Object token) {
        List<Registration> result = new ArrayList<>();
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Registration r = it.next();
                if (r.recipient.get() == null) {
                    it.remove();
                } else if (equal(r.token, token)) {
                    result.add(r);
                }
            }
        }
        return result;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static final class Registration {
        final WeakReference<Object> recipient;
        final Object token;
        final BindingAction action;
        final BindingConsumer<?> consumer;
        final Class<?> type;
        final boolean receiveDerived;

        Registration(Object recipient, Object token, BindingAction action, BindingConsumer<?> consumer,
                     Class<?> type, boolean receiveDerived) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.action = action;
            this.consumer = consumer;
            this.type = type;
            this.receiveDerived = receiveDerived;
        }
    }
}
