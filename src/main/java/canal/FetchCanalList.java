/*
 * A fieldless type exposed through one shared static INSTANCE.
 */
package canal;

public final class FetchCanalList extends com.bumptech.glide.f_2 {
    public static final FetchCanalList INSTANCE = new FetchCanalList();
}
