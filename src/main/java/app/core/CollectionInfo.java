/*
 * Immutable pair of row and column counts with field-based equality, hashing and a readable string
 * form.
 */
package app.core;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;
    
    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) obj;
        return this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount;
    }
    
    public final int hashCode() {
        // Computes 31 times rowCount plus columnCount, since Integer.hashCode returns the int
        // itself; 2 rows and 3 columns hash to 65.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }
    
    public final String toString() {
        StringBuilder builder = new StringBuilder("CollectionInfo(rowCount=");
        builder.append(this.rowCount);
        builder.append(", columnCount=");
        // HashUtil.appendLast adds the column count and the closing parenthesis.
        return HashUtil.appendLast(builder, this.columnCount, ')');
    }
}
