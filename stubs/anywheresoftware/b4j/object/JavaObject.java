// Replacement for B4A's JavaObject library: creates objects and calls their methods by name,
// choosing the public method or constructor whose parameters take the given arguments.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** The current activity of the module that ba belongs to. */
	public JavaObject InitializeContext(BA ba) {
		setObject(ba.sharedProcessBA.activityBA.get().activity);
		return this;
	}

	public JavaObject InitializeArray(String className, Object[] values) throws ClassNotFoundException {
		Object array = Array.newInstance(Class.forName(className), values.length);
		for (int i = 0; i < values.length; i++)
			Array.set(array, i, values[i]);
		setObject(array);
		return this;
	}

	public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		for (Constructor<?> c : Class.forName(className).getConstructors()) {
			if (accepts(c.getParameterTypes(), a)) {
				setObject(c.newInstance(a));
				return this;
			}
		}
		throw new NoSuchMethodException(className + " has no constructor for these arguments");
	}

	public Object RunMethod(String method, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		for (Method m : getObject().getClass().getMethods()) {
			if (m.getName().equals(method) && accepts(m.getParameterTypes(), a))
				return m.invoke(getObject(), a);
		}
		throw new NoSuchMethodException(getObject().getClass().getName() + "." + method);
	}

	private static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0).getClass() : types[i];
			if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i]))
				return false;
		}
		return true;
	}
}
