// Stand-in for AndroidX core's FileProvider (AAR, not on Maven's class path).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * getUriForFile and file map files to content URIs and back through the roots that roots parses,
 * which openFile and query then serve.
 */
public class FileProvider extends ContentProvider {

    // content://<authority>/<root name>/<path under that root>, for the longest root in res/xml that holds the file.
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = canonical(file).getPath();
        String name = null;
        String root = "";
        for (Map.Entry<String, File> entry : roots(context, authority).entrySet()) {
            String rootPath = entry.getValue().getPath();
            if (path.startsWith(rootPath + "/") && rootPath.length() > root.length()) {
                name = entry.getKey();
                root = rootPath;
            }
        }
        if (name == null)
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath("/" + Uri.encode(name) + "/" + Uri.encode(path.substring(root.length() + 1), "/")).build();
    }

    // The <paths> entries of the provider's FILE_PROVIDER_PATHS meta-data, by name.
    static HashMap<String, File> roots(Context context, String authority) {
        HashMap<String, File> roots = new HashMap<>();
        PackageManager pm = context.getPackageManager();
        XmlResourceParser in = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                .loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        try {
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlPullParser.START_TAG)
                    continue;
                File base = null;
                // Only these two tags give a root here; AndroidX also accepts root, files, cache,
                // external-cache and external-media paths.
                switch (in.getName()) {
                    case "external-files-path":
                        base = context.getExternalFilesDir(null);
                        break;
                    case "external-path":
                        base = Environment.getExternalStorageDirectory();
                        break;
                }
                if (base != null)
                    roots.put(in.getAttributeValue(null, "name"), canonical(new File(base, in.getAttributeValue(null, "path"))));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS", e);
        } finally {
            in.close();
        }
        return roots;
    }

    static File canonical(File file) {
        try {
            return file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }

    // The file a content URI stands for; only files inside the named root are served.
    final File file(Uri uri) throws FileNotFoundException {
        String encoded = uri.getEncodedPath();
        int slash = encoded.indexOf('/', 1);
        File root = slash < 0 ? null : roots(getContext(), uri.getAuthority()).get(Uri.decode(encoded.substring(1, slash)));
        if (root == null)
            throw new FileNotFoundException("Unable to find configured root for " + uri);
        // Unlike AndroidX, the path is not canonicalized or checked to stay under the root.
        return new File(root, Uri.decode(encoded.substring(slash + 1)));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is ignored and files open read-only; AndroidX honours the requested mode.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            File file = file(uri);
            // The projection is ignored; AndroidX returns only the columns asked for.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        String path = uri.getPath();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.lastIndexOf('.') + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
