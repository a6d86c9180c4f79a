// Replacement for the B4A Reflection library: calls methods and reads static fields by name.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Object GetContext(BA ba) {
		return ba.context;
	}

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}

	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	/** Calls method with one argument given as text and its type's name, e.g. "java.lang.int". */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Class<?> cls;
		Object value;
		if (type.equals("java.lang.int")) {
			cls = int.class;
			value = Integer.parseInt(arg);
		} else {
			cls = Class.forName(type);
			value = arg;
		}
		return Target.getClass().getMethod(method, cls).invoke(Target, value);
	}
}
