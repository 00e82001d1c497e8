package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Base64;

import g7.DatabaseHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public abstract class DataUpdater {

    /**
     * Sao chép file logo.jpg từ assets tới đường dẫn do getLogoPath trả về
     */
    public static void copyLogoFromAssets(Context context) throws IOException {
        String targetPath=getLogoPath(context);
        try (InputStream is = context.getAssets().open("logo.jpg");
             OutputStream os = new FileOutputStream(targetPath)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            os.flush();
        }
    }

    /**
     * Trích xuất file từ thư mục data/ của assets vào thư mục cache (nếu chưa có)
     */
    private static File extractAssetToCache(Context context, String filePath) throws IOException {
        // The extracted copy is reused on later calls. It is written under a ".part" name and
        // renamed when complete, so a copy that fails partway is never reused.
        File outFile=new File(context.getCacheDir(), filePath);
        if(!outFile.exists()) {
            File partFile=new File(context.getCacheDir(), filePath+".part");
            try (InputStream in = context.getAssets().open("data/"+filePath);
                 OutputStream out = new FileOutputStream(partFile)) {
                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
            }
            partFile.renameTo(outFile);
        }

        return outFile;
    }

    /**
     * Xóa toàn bộ file cache theo id bài hát
     */
    public static void clearCacheUpTo(Context context, int id) {
        // Cache files are named by the upper bound of each group of 100 ids. Example: id 250
        // deletes 100.tmp, 200.tmp and 300.tmp.
        for (int n=100;n<=(id - 1) / 100 * 100 + 100;n += 100) {
            deleteCacheFile(context, n+".tmp");
        }
    }

    /**
     * Xóa 1 file cache theo tên file
     */
    public static void deleteCacheFile(Context context,String name) {
        File file = new File(context.getCacheDir(), name);
        new StringBuilder().append("Đường dẫn cache: ").append(file.getPath());
        if(file.exists()) {
            new StringBuilder().append("Xóa file cache: ").append(file.getPath());
            file.delete();
        }
    }

    /**
     * Lấy đường dẫn tới file logo
     */
    public static String getLogoPath(Context context){
        String targetPath="";
        try {
            // Chooses external or internal storage depending on whether the installed package is
            // flagged to live on external storage.
            ApplicationInfo appInfo = context.getPackageManager().getPackageInfo("com.beltetec.android.lvc", 0).applicationInfo;
            if ((appInfo.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) == ApplicationInfo.FLAG_EXTERNAL_STORAGE) {
                targetPath = context.getExternalFilesDir(null).getPath() + File.separator + "logo.jpg";
            }
            else {
                targetPath = context.getDir("lvc", Context.MODE_PRIVATE)+File.separator+"logo.jpg";
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
            // Falls back to a fixed internal path when the package lookup fails.
            targetPath="/data/data/com.beltetec.android.lvc/files/logo.jpg";
        }
        return targetPath;
    }

    /**
     * Kiểm tra file logo có tồn tại trong storage hay không
     */
    public static boolean hasLogo(Context context) {
        String path=getLogoPath(context);
        File f=new File(path);
        if(f.isFile() && f.exists()){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Thực hiện giải nén nội dung của flat file
     */
    private static byte[] readInflatedBytes(Context context, String file, long start, int length) throws IOException, DataFormatException {
        // Reads length compressed bytes at offset start from the cached chunk file, then inflates
        // them fully.
        File cacheFile=extractAssetToCache(context,file);

        RandomAccessFile raf = new RandomAccessFile(cacheFile, "r");
        raf.seek(start);
        byte[] bytes = new byte[length];
        raf.read(bytes);
        raf.close();

        Inflater ingflater = new Inflater();
        ingflater.setInput(bytes);

        ByteArrayOutputStream baos = new ByteArrayOutputStream(bytes.length);
        byte[] support = new byte[bytes.length];
        // Truncated input makes inflate return 0 without finishing, which is a format error.
        while (!ingflater.finished()) {
            int count = ingflater.inflate(support);
            if (count == 0 && !ingflater.finished() && (ingflater.needsInput() || ingflater.needsDictionary())) {
                throw new DataFormatException("Truncated lyric data");
            }
            baos.write(support, 0, count);
        }
        baos.close();

        byte[] output = baos.toByteArray();
        ingflater.end();

        return output;
    }

    /**
     * Lấy nội dung lyric của 1 bài hát
     */
    public static String loadLyric(Context context,String fileName,String lyricStart,String code){
        // lyricStart layout: the first digit N gives the width of the trailing length field; the
        // middle is the offset. Example: "3120045" gives N=3, offset 1200, length 45.
        int temp=Integer.parseInt(lyricStart.substring(0, 1));
        int ma=Integer.parseInt(code);

        String cursor=lyricStart.substring(1, lyricStart.length()-temp);
        String len=lyricStart.substring(lyricStart.length()-temp);

        // Selects the chunk file holding this code. Example: code 250 gives 300.tmp.
        int count=(ma - 1) / 100 * 100 + 100;

        long start=Long.parseLong(cursor);
        int length=Integer.parseInt(len);

        String result="";
        try {
            // The inflated bytes are Base64 text, which decodes to UTF-8 lyrics.
            result=new String(Base64.decode(readInflatedBytes(context,count+".tmp",start,length),Base64.DEFAULT), "UTF-8");
        } catch (IOException e) {
            new StringBuilder().append("IOException").append(e.getMessage());
            e.printStackTrace();
            result="Không tìm thấy lời bài hát. Vui lòng gởi mail về địa chỉ support@mail.example để được khắc phục";
        } catch (DataFormatException e) {
            new StringBuilder().append("DataFormatException").append(e.getMessage());
            e.printStackTrace();
            result="Không tìm thấy lời bài hát. Vui lòng gởi mail về địa chỉ support@mail.example để được khắc phục";
        }

        return result;

    }

    /**
     * Xuất danh sách bài hát yêu thích ra file loivongco.lvc dưới dạng các câu lệnh SQL
     */
    public static boolean exportLikes(Context context) {
        // Writes one UPDATE statement per liked song to external storage and returns true only if
        // the write completed.
        boolean returnValue=false;

        String path=Environment.getExternalStorageDirectory()+"/loivongco.lvc";
        StringBuilder str=new StringBuilder();

        File file=new File(path);

        DatabaseHelper helper = new DatabaseHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();

        Cursor cursor =db.rawQuery("SELECT _id FROM songs WHERE is_like = 1", new String[]{});

        if(cursor.moveToFirst()) {
            do {
                // Each statement ends with "\n\r".
                str.append("UPDATE songs SET is_like = 1 WHERE _id = ").append(cursor.getString(0)).append(";\n\r");
            }while(cursor.moveToNext());
        }

        cursor.close();
        db.close();

        byte[] data=str.toString().getBytes();

        try (FileOutputStream output=new FileOutputStream(file)) {
            output.write(data);
            output.flush();
            // Closed here as well, so a failed close is not reported as a completed write.
            output.close();
            returnValue=true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return returnValue;
    }
}
