/*
 * getRealPath first handles document Uris, choosing the lookup by the Uri's authority. It then
 * falls back to a direct query for a content Uri or the path of a file Uri. Each content lookup
 * goes through getDataColumn, which reads the DATA column of the first matching row.
 */
package com.zenrovel.enterprise.Utility;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Resolves the Uri that a file picker returns (a document, media or file Uri) to the path of the
 * file on the device.
 */
public class RealPathUtil {

    /**
     * The file path behind uri, or null when the provider does not give one.
     */
    public static String getRealPath(Context context, Uri uri) {
        // Document Uris from the storage access framework carry an id that encodes where the file
        // lives, so they are decoded before any plain content query.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // "primary:Download/report.pdf" is the file Download/report.pdf on the shared storage.
                String[] split = docId.split(":");
                // Only the primary volume is mapped. Another volume's id, or one with no colon,
                // ends at the null after this branch.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // Here the path follows the raw: prefix directly in the id.
                if (docId.startsWith("raw:")) {
                    return docId.substring("raw:".length());
                }
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // "image:42" is row 42 of the images table.
                String[] split = docId.split(":");
                Uri contentUri;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    // Any other media type is looked up in the external files table.
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                // The row is matched by _ID with a bound argument, so split[1] goes in as data,
                // not as SQL text.
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
            return null;
        }
        // A plain content Uri, such as one from a gallery app, is queried as it is with no
        // selection.
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Null when the provider returns no cursor or no row. IllegalArgumentException from
     * getColumnIndexOrThrow, thrown when there is no DATA column, is caught and also gives null.
     * The cursor is closed on every path.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;
    }
}
