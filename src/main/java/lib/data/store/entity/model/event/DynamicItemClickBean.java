/*
 * The data field is untyped, so receivers must cast it themselves.
 */
package lib.data.store.entity.model.event;

/** A click on a dynamic of a list, carrying the dynamic's data. */
public class DynamicItemClickBean {
    public Object data;
}
