/*
 * Shows referral income totals by date and shares them as a PDF statement. onCreate asks
 * DefaultPresenter for the dated totals, and onSuccess reverses them into the adapter and toggles
 * the empty message. The share icon in addMore leads to createPDF, either through
 * verifyStoragePermissions or through onRequestPermissionsResult after a prompt. createPDF reads
 * the adapter's rows back and starts CreatePdfTask. The task writes the header, statement and
 * table into a time-named file under the XtdData folder off the main thread, then offers the file
 * to WhatsApp with ACTION_SEND.
 */
package com.torvodor.modules.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.base.BaseMethod;
import com.torvodor.modules.adapter.DateWiseDataAdapter;
import com.torvodor.modules.model.DateWiseData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;
import com.torvodor.utils.HeaderFooterPageEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public class DateWiseActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    /**
     * Set to this activity in onCreate, and CreatePdfTask uses it to hide the loader once the PDF
     * is finished.
     */
    DefaultView mDefaultView;
    private DefaultPresenter mDefaultPresenter;
    //views
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.no_data)
    TextView no_data;
    //loader
    @BindView(R.id.loading)
    LinearLayout loading;

    //toolbar
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.addMore)
    ImageView addMore;

    //No internet view
    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.list_data)
    RecyclerView list_data;

    /**
     * onRequestPermissionsResult matches this code to know the prompt came from
     * verifyStoragePermissions.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together, but only WRITE_EXTERNAL_STORAGE is checked
     * before the PDF is built.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Holds the rows in display order. createPDF copies them from here, so the PDF contains only
     * what the list last received.
     */
    private DateWiseDataAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses the same layout as the coin history screen. This screen shows the share icon
        // in addMore.
        setContentView(R.layout.activity_referral_income);
        ButterKnife.bind(this);
        setToolbar(mToolbar);

        //set no internet data
        setLayout(no_internet, retry, "other");

        title.setText("Referral Income Dates");
        // Must run before the request below, so the adapter and the share icon exist by the time a
        // reply reaches onSuccess.
        initializeEventsList();

        mDefaultView = this;


        // Taps on the share icon reach onClick, which starts the permission check.
        addMore.setOnClickListener(this);
        mDefaultPresenter = new DefaultPresenter(this);


        // The reply is handled in onSuccess(String), which expects a JSON array of dated totals.
        mDefaultPresenter.get_date_wise_refer();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initializeEventsList() {
        // The shared layout's addMore view becomes the share button on this screen.
        addMore.setVisibility(View.VISIBLE);
        addMore.setImageResource(R.drawable.share);
        adapter = new DateWiseDataAdapter(this.getLayoutInflater());
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String msg) {
        Gson gson = new Gson();
        try {
            JSONArray jsonArray = new JSONArray(msg);
            printLog(jsonArray.toString());
            List<DateWiseData> listData = gson.fromJson(msg, new TypeToken<List<DateWiseData>>() {
            }.getType());
            // Reverses the received order for display, and createPDF later reverses a copy back.
            // For rows A, B, C the screen shows C, B, A while the PDF lists A, B, C.
            Collections.reverse(listData);
            adapter.addData(listData);
            // The empty text is set on every reply, and then only one of the list and the message
            // is left visible.
            no_data.setText("No record found");
            if (listData.size() > 0) {
                list_data.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            } else {
                list_data.setVisibility(View.GONE);
                no_data.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The PDF is built when write permission is granted, here or from the prompt. Otherwise this
     * requests both storage permissions with request code REQUEST_EXTERNAL_STORAGE, after a word
     * on why when the user has denied them before.
     */
    public void verifyStoragePermissions() {
        // Check if we have write permission
        int permission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                onShowToast("Storage permission is needed to share the PDF");
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            } else {
                ActivityCompat.requestPermissions(
                        getActivity(),
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                );
            }
        } else {
            createPDF();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granted from the prompt: the PDF is made without a second tap.
        if (requestCode == REQUEST_EXTERNAL_STORAGE && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            createPDF();
        }
    }

    /**
     * Builds the date range and starts the PDF task, or shows only a toast when there are no rows.
     * A date that fails to parse, or any other exception, ends in onError("try again").
     */
    public void createPDF() {
        try {
            List<DateWiseData> pdfDataList = new ArrayList<>(adapter.getDataList());
            // Reverses a copy, so the list on screen keeps its order; this undoes the display
            // order. Index 0 then supplies the from date and the last index supplies the to date.
            Collections.reverse(pdfDataList);
            if (pdfDataList.size() > 0) {
                String from_date = "";
                String to_date = "";
                // With two or more rows the range runs from the first row's date to the last row's
                // date. With one row, both ends are that row's date, giving "From X - X". Dates
                // are parsed with format1 and written with dateFormat.
                if (pdfDataList.size() > 1) {
                    Date firstDate = BaseMethod.format1.parse(pdfDataList.get(0).getDate());
                    from_date = BaseMethod.dateFormat.format(firstDate);

                    Date secondDate = BaseMethod.format1.parse(pdfDataList.get(pdfDataList.size() - 1).getDate());
                    to_date = BaseMethod.dateFormat.format(secondDate);
                } else {
                    Date firstDate = BaseMethod.format1.parse(pdfDataList.get(0).getDate());
                    from_date = BaseMethod.dateFormat.format(firstDate);

                    Date secondDate = BaseMethod.format1.parse(pdfDataList.get(0).getDate());
                    to_date = BaseMethod.dateFormat.format(secondDate);
                }
                // The leading newline puts a blank line above the statement in the PDF.
                String statement = "\nReferrals From " + from_date + " - " + to_date;

                onShowToast("Generating pdf please wait");
                // The name and username come from the stored user record. The reversed copy is the
                // task's only parameter, and the PDF work runs off the main thread.
                new CreatePdfTask(mDefaultView, mDatabase.getUserData().getUserdata().getName(), mDatabase.getUserData().getUserdata().getUsername(), statement).execute(pdfDataList);
            } else {
                onShowToast("You don't have any transaction between this date range. Please select another date range. Thank you");
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError("try again");
        }
    }

    /**
     * Returns the XtdData folder at the root of external storage, creating it with mkdir when it
     * is absent. A failed mkdir is not reported, and the File is returned anyway.
     */
    public File getMainDirectory() {
        File mainDir = new File(Environment.getExternalStorageDirectory() + "/XtdData");
        if (!mainDir.exists()) {
            boolean mkdir = mainDir.mkdir();
            if (mkdir) {
                Log.e("Create Directory", "Main Directory Created : " + mainDir);
            }
        }
        return mainDir;
    }


    private void addHeader(Document document) {
        // Three full-width columns in the ratio 0.4 : 2.0 : 1.5, holding the logo, a blank spacer,
        // and then the name and username. Out of 3.9 units, the logo column gets about 10%.
        PdfPTable headerTable = new PdfPTable(new float[]{.4f, 2.0f, 1.5f});
        headerTable.setWidthPercentage(100);
        // Default cell settings apply to cells added as plain objects, such as the logo. cell2 and
        // cell3 set their own bottom border.
        headerTable.getDefaultCell().setBorder(Rectangle.BOTTOM);
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon_tr);

            // The icon is scaled to 110 by 80 pixels and stored as PNG, where the quality value
            // 100 has no effect, then drawn at 80% of that size.
            Bitmap out = Bitmap.createScaledBitmap(bitmap, 110, 80, false);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            out.compress(Bitmap.CompressFormat.PNG, 100, stream);
            Image logo = null;

            try {
                logo = Image.getInstance(stream.toByteArray());
                logo.scalePercent(80f);
                logo.setAlignment(Image.LEFT);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The negative top padding on the default cell pulls the logo upward, and it applies
            // only to cells added through the default cell.
            headerTable.getDefaultCell().setPaddingTop(-5f);
            headerTable.addCell(logo);

            PdfPCell cell3 = new PdfPCell();
            cell3.setBorder(Rectangle.BOTTOM);
            headerTable.addCell(cell3);

            PdfPCell cell2 = new PdfPCell();
            cell2.setBorder(Rectangle.BOTTOM);
            cell2.addElement(new Phrase(mDatabase.getUserData().getUserdata().getName(), new Font(Font.FontFamily.TIMES_ROMAN, 24f, Font.BOLD)));
            cell2.addElement(new Phrase("Username : " + mDatabase.getUserData().getUserdata().getUsername(), new Font(Font.FontFamily.HELVETICA, 14f)));
            // The negative top padding raises the name block, and the bottom padding leaves 25
            // points under it before the bottom border.
            cell2.setPaddingTop(-25f);
            cell2.setPaddingBottom(25f);
            headerTable.addCell(cell2);

            document.add(headerTable);
        } catch (Exception e) {
            // Wraps any failure in iText's unchecked ExceptionConverter, so the cause reaches the
            // caller without a checked exception.
            throw new ExceptionConverter(e);
        }
    }

    /**
     * Adds the statement line, then one table made of a spacer row, the column titles, one row per
     * DateWiseData, a total row and a blank closing row, then starts a new page. Any exception,
     * including a bad date or amount, is printed and the table is not added.
     */
    public void addTitlePage(Document document, List<DateWiseData> itemDataList, String cusName, String username, String statement) {
        try {
            Font bigFont = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD);
            // Date, description and amount share the width as 2.5 : 5 : 1.8 of 9.3 units, so the
            // description column takes a little over half.
            float[] columnWidths = new float[]{2.5f, 5f, 1.8f};
            PdfPTable table = new PdfPTable(columnWidths);
            table.setWidthPercentage(100);

            // The first row is three blank, borderless cells that act as a spacer above the column
            // titles; both rows repeat at the top of every page.
            PdfPCell cell1 = getPdfPCellBold("", 20, Element.ALIGN_CENTER);
            cell1.setBorder(Rectangle.NO_BORDER);
            table.addCell(cell1);

            PdfPCell cell2 = getPdfPCellBold("", 20, Element.ALIGN_CENTER);
            cell2.setBorder(Rectangle.NO_BORDER);
            table.addCell(cell2);

            PdfPCell cell3 = getPdfPCellBold("", 20, Element.ALIGN_CENTER);
            cell3.setBorder(Rectangle.NO_BORDER);
            table.addCell(cell3);

            /* ******** Table Header ******* */
            table.setHeaderRows(1);
            PdfPCell date = getPdfPCellBold("Date", 20, Element.ALIGN_CENTER);
            table.addCell(date);

            PdfPCell description = getPdfPCellBold("Description", 20, Element.ALIGN_CENTER);
            table.addCell(description);

            PdfPCell amount = getPdfPCellBold("Amount", 20, Element.ALIGN_CENTER);
            table.addCell(amount);
            table.setHeaderRows(2);

            // Amounts are summed as doubles. For totals "12.5" and "7", the rows show $12.5 and $7
            // as received, and the total row shows $19.50.
            Double totalDouble = 0.0d;
            for (DateWiseData itemData : itemDataList) {

                Date date1 = BaseMethod.format1.parse(itemData.getDate());
                PdfPCell date_name = getPdfPCell(BaseMethod.dateFormat.format(date1), 15, Element.ALIGN_JUSTIFIED);
                table.addCell(date_name);

                PdfPCell details = getPdfPCell("Referral Working Brokerage", 15, Element.ALIGN_JUSTIFIED);
                table.addCell(details);

                PdfPCell amount_data = getPdfPCell("$" + itemData.getTotal(), 15, Element.ALIGN_RIGHT);
                table.addCell(amount_data);

                totalDouble += Double.parseDouble(itemData.getTotal());
            }

            // Formats the sum with exactly two decimals, so 19.5 becomes 19.50 and 3 becomes 3.00.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // The total row leaves the date column blank and borderless, puts "Total" under the
            // description, and puts the sum under the amount.
            PdfPCell balance_text = getPdfPCellBold("", 17, Element.ALIGN_JUSTIFIED);
            balance_text.setBorder(Rectangle.NO_BORDER);
            table.addCell(balance_text);

            PdfPCell balance = getPdfPCellBold("Total", 17, Element.ALIGN_RIGHT);
            table.addCell(balance);
            PdfPCell balance_val = getPdfPCellBold("$" + decimalFormat.format(totalDouble), 17, Element.ALIGN_RIGHT);
            table.addCell(balance_val);

            // A borderless row of line breaks leaves space below the total.
            PdfPCell empty1 = getPdfPCellBold("\n", 10, Element.ALIGN_JUSTIFIED);
            empty1.setBorder(Rectangle.NO_BORDER);
            table.addCell(empty1);
            PdfPCell empty2 = getPdfPCellBold("\n", 10, Element.ALIGN_RIGHT);
            empty2.setBorder(Rectangle.NO_BORDER);
            table.addCell(empty2);
            PdfPCell empty3 = getPdfPCellBold("\n", 10, Element.ALIGN_RIGHT);
            empty3.setBorder(Rectangle.NO_BORDER);
            table.addCell(empty3);


            // The statement is added before the table, so it appears once above it and does not
            // repeat on later pages.
            Paragraph statementParagraph = new Paragraph();
            statementParagraph.setFont(bigFont);
            statementParagraph.add(statement);
            statementParagraph.setSpacingBefore(3);
            statementParagraph.setSpacingAfter(20);
            statementParagraph.setAlignment(Element.ALIGN_LEFT);
            document.add(statementParagraph);

            document.add(table);
            document.newPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a bold Times Roman cell in the given size. Centred cells get only top and bottom
     * padding of 5 and 12, and other alignments also get 10 on the left and right.
     */
    private PdfPCell getPdfPCellBold(String data, int size, int align) {
        Phrase phrase = new Phrase();
        phrase.add(new Chunk(data, new Font(Font.FontFamily.TIMES_ROMAN, size, Font.BOLD)));
        PdfPCell cell = new PdfPCell(phrase);
        cell.setHorizontalAlignment(align);
        if (align == Element.ALIGN_CENTER) {
            cell.setPaddingTop(5f);
            cell.setPaddingBottom(12f);
        } else {
            cell.setPaddingTop(5f);
            cell.setPaddingBottom(12f);
            cell.setPaddingLeft(10f);
            cell.setPaddingRight(10f);
        }
        return cell;
    }

    /**
     * Same as getPdfPCellBold in normal weight with tighter padding: 3 on top, 7 at the bottom,
     * and 7 on the left and right unless the cell is centred.
     */
    private PdfPCell getPdfPCell(String data, int size, int align) {
        Phrase phrase = new Phrase();
        phrase.add(new Chunk(data, new Font(Font.FontFamily.TIMES_ROMAN, size, Font.NORMAL)));
        PdfPCell cell = new PdfPCell(phrase);
        cell.setHorizontalAlignment(align);

        if (align == Element.ALIGN_CENTER) {
            cell.setPaddingTop(3f);
            cell.setPaddingBottom(7f);
        } else {
            cell.setPaddingTop(3f);
            cell.setPaddingBottom(7f);
            cell.setPaddingLeft(7f);
            cell.setPaddingRight(7f);
        }
        return cell;
    }


    @Override
    public void onError(String msg) {
        showError(msg);
    }

    /**
     * The message is ignored, and only the loading overlay is shown.
     */
    @Override
    public void onShowDialog(String msg) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String msg) {
        showToast(msg);
    }

    @Override
    public void onPrintLog(String msg) {
        printLog(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    /**
     * The remaining callbacks do nothing here, because only onSuccess(String) fills the list.
     */
    @Override
    public void onSuccess(String response, String otherResponse) {

    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String response, String otherResponse) {

    }

    @Override
    public void onSuccessExtra(String response) {

    }

    @Override
    public void onSuccessExtra(String response, String otherResponse) {

    }

    @Override
    public void onClick(View view) {
        // Only the share icon is handled, and other views fall through the switch.
        switch (view.getId()) {
            case R.id.addMore:
                verifyStoragePermissions();
                break;
        }
    }


    /**
     * A non-static inner class, so it can call the activity's getMainDirectory, addHeader,
     * addTitlePage, showToast and startActivity.
     */
    public class CreatePdfTask extends AsyncTask<List<DateWiseData>, Void, File> {
        DefaultView mDefaultView;
        String cus_name, username, statement;

        public CreatePdfTask(DefaultView view, String name, String user, String stat) {
            mDefaultView = view;
            cus_name = name;
            username = user;
            statement = stat;
        }

        @Override
        @SafeVarargs
        protected final File doInBackground(List<DateWiseData>... params) {

            List<DateWiseData> dataList = params[0];
            // An A4 page with margins of 50 points on every side.
            Document document = new Document(PageSize.A4, 50, 50, 50, 50);
            File mainDir = getMainDirectory();
            mainDir = new File(mainDir.getAbsolutePath());
            if (!mainDir.exists()) {
                mainDir.mkdirs();
            }

            // The file is named after the current time in milliseconds, so each export writes a
            // new file instead of replacing the last one.
            Long rn = new Date().getTime();
            File file = new File(mainDir.getAbsolutePath(), rn + ".pdf");
            try {
                // Errors while opening or writing are printed, and no file is returned, so the
                // user is asked to try again.
                PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));
                // Registered before the content, so every page that ends gets the footer.
                writer.setPageEvent(new HeaderFooterPageEvent());
                document.open();
                addHeader(document);
                // A blank line separates the header table from the statement.
                document.add(Chunk.NEWLINE);
                addTitlePage(document, dataList, cus_name, username, statement);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                file = null;
            } catch (DocumentException e) {
                e.printStackTrace();
                file = null;
            }
            // Closing the document finishes writing the file, and it also runs after either catch.
            document.close();
            return file;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            mDefaultView.onHideDialog();
            if (file != null) {
                Uri path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(getActivity(), getPackageName() + ".provider", file)
                        : Uri.fromFile(file);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, path);
                // Only that single package can receive the share; when it is not installed the
                // user is told so.
                intent.setPackage("com.whatsapp");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    showToast("WhatsApp is not installed");
                }
            } else {
                showToast("Please again generate pdf some error occured.");
            }
        }
    }

}
