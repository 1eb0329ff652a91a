// Stand-in for the B4A runtime's BA (B4A is the host that loads this library; no registry serves it).
// It serves one module object, whose public methods are the subs it raises.
package anywheresoftware.b4a;

import java.lang.reflect.Method;

public class BA {

    public @interface ShortName { String value(); }

    public @interface Author { String value(); }

    public @interface Version { float value(); }

    private final Object module;
    private Object sender;

    public BA(Object module) {
        this.module = module;
    }

    public boolean subExists(String sub) {
        return find(sub) != null;
    }

    /** Calls the sub with the params; getSender() then gives the sender, as B4A's Sender. */
    public Object raiseEvent(Object sender, String event, Object... params) {
        Method sub = find(event);
        if (sub == null) {
            return null;
        }
        this.sender = sender;
        try {
            return sub.invoke(module, params);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public Object getSender() {
        return sender;
    }

    private Method find(String sub) {
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(sub)) {
                return method;
            }
        }
        return null;
    }
}
