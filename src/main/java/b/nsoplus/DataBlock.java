/*
 * Plain data holder: a start offset of zero, its creation time in milliseconds, and arrays of
 * flags, Geometry and Animation entries.
 */
package b.nsoplus;

public final class DataBlock
{
    public long offset = 0L;
    public long createdAt;

    public short[] flags;

    public Geometry[] names;

    public Animation[] entries;

    public DataBlock()
    {
        createdAt = System.currentTimeMillis();
    }
}
