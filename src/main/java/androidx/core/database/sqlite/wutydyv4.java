package androidx.core.database.sqlite;

/**
 * A file download request.
 */
public class wutydyv4 {
}
