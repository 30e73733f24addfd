// Stand-in for SQLCipher for Android (net.sqlcipher), written for this project: its cursor is
// Android's own cursor type.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
