// Replacement for B4A's runtime class AbsObjectWrapper: a B4A type that wraps one Java object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		// An unset object gives null in this stub, unlike B4A, whose getObject throws.
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	@SuppressWarnings("unchecked")
	public static <W extends AbsObjectWrapper> W ConvertToWrapper(W wrapper, Object object) {
		wrapper.setObject(object);
		return wrapper;
	}
}
