/*
 * Shows a user's referral income history and shares it as a PDF. On create, a DefaultPresenter is
 * given this activity as its view and asked for the history for the "date" intent extra. The JSON
 * array that reaches onSuccess is parsed with Gson into the adapter, and either the list or the
 * empty message is shown. Tapping the share icon checks storage permission and then calls
 * createPDF, which reverses a copy of the adapter rows and starts CreatePdfTask. That task writes
 * an A4 file with a logo and user header, a row table and a total, then offers the file through
 * ACTION_SEND to one package.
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
import com.torvodor.modules.adapter.ReferralIncomeAdapter;
import com.torvodor.modules.model.ReferralIncomeData;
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

/**
 * Acts as the presenter's DefaultView. Only onSuccess(String), onError and the dialog, toast and
 * log callbacks do work here; the other callbacks have empty bodies.
 */
public class ReferralIncomeActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.addMore)
    ImageView addMore;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    /**
     * Holds the rows on screen, and createPDF reads its data list, so the PDF holds whatever was
     * last loaded.
     */
    private ReferralIncomeAdapter adapter;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both permissions are requested together, but only WRITE_EXTERNAL_STORAGE is checked before a
     * PDF is made.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private DefaultPresenter mDefaultPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_income);
        ButterKnife.bind(this);
        setToolbarBlack(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Referral Income History");
        initializeEventsList();
        // Must be set before the share icon can be tapped, because createPDF hands this reference
        // to CreatePdfTask.
        mDefaultView = this;
        addMore.setOnClickListener(this);
        Intent mIntent = getIntent();
        mDefaultPresenter = new DefaultPresenter(this);
        // The "date" extra goes to the presenter unchanged; getStringExtra gives null if the
        // starting intent lacks it.
        mDefaultPresenter.referHistory(mIntent.getStringExtra("date"));
    }

    /**
     * Holds this same activity and is read only by createPDF, which passes it to CreatePdfTask so
     * the task can hide the loading view.
     */
    DefaultView mDefaultView;

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initializeEventsList() {
        addMore.setVisibility(View.VISIBLE);
        addMore.setImageResource(R.drawable.share);
        adapter = new ReferralIncomeAdapter(getLayoutInflater());
        // Fixed size lets the RecyclerView skip relayout of itself when the adapter contents
        // change.
        list_data.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        list_data.setLayoutManager(layoutManager);
        list_data.setAdapter(adapter);
    }


    @Override
    public void onSuccess(String response) {
        Gson mGson = new Gson();
        try {
            // This array is parsed only to log it; a parse failure is printed and the method goes
            // on.
            JSONArray mJSONArray = new JSONArray(response);
            printLog(mJSONArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike the logging parse, this Gson parse is outside the try, so any exception it throws
        // reaches the caller.
        List<ReferralIncomeData> mReferralDataList = mGson.fromJson(response, new TypeToken<List<ReferralIncomeData>>() {
        }.getType());
        adapter.addData(mReferralDataList);
        no_data.setText("No record found");
        // An empty array, "[]", gives size 0, so the list is hidden and "No record found" is
        // shown.
        if (mReferralDataList.size() > 0) {
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String error) {
        showError(error);
    }

    @Override
    public void onSuccess(String response, String type) {

    }

    @Override
    public void onSuccessExtra(String response) {

    }

    @Override
    public void onSuccessExtra(String response, String type) {

    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String response, String type) {

    }

    @Override
    public void onShowDialog(String message) {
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
        // Runs after super.onDestroy so that any dialog still open is dismissed with the screen.
        hideAllDialog();
    }

    @Override
    public void onClick(View v) {
        // Only the share icon is wired to this listener.
        switch (v.getId()) {
            case R.id.addMore:
                verifyStoragePermissions();
                break;
        }
    }

    /**
     * PDF generation runs when the write permission is granted, here or from the prompt. When it
     * is missing, both permissions are requested, after a word on why when a rationale is due.
     */
    public void verifyStoragePermissions() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            } else {
                onShowToast("Storage permission is needed to share the PDF");
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } else {
            createPDF();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The decision reads the current permission state instead of grantResults, so a denial
        // simply ends here and nothing is generated.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granted from the prompt: the PDF is made without a second tap.
        if (requestCode == REQUEST_EXTERNAL_STORAGE && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            createPDF();
        }
    }

    public void createPDF() {
        try {
            List<ReferralIncomeData> mList = new ArrayList<>(adapter.getDataList());
            // Reverses a copy, so the list on screen keeps its order. After reversal, element
            // 0's date titles the statement.
            Collections.reverse(mList);
            if (mList.size() > 0) {
                // A date that does not match BaseMethod.format_new throws ParseException, which
                // the catch below turns into onError("try again") with no PDF.
                Date mFrom = BaseMethod.format_new.parse(mList.get(0).getDate_time());
                String frmDate = BaseMethod.dateFormat.format(mFrom);
                String statement = "\nReferrals Of " + frmDate;
                onShowToast("Generating pdf please wait");
                // Work runs off the main thread; the result comes back on it in onPostExecute.
                new CreatePdfTask(mDefaultView, statement).execute(mList);
            } else {
                // Reached when the adapter holds no rows, so no task starts.
                onShowToast("You don't have any transaction between this date range. Please select another date range. Thank you");
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError("try again");
        }
    }

    /**
     * Inner, non-static task, because it calls activity methods such as getMainDirectory,
     * addHeader and startActivity.
     */
    public class CreatePdfTask extends AsyncTask<List<ReferralIncomeData>, Void, File> {
        /**
         * Shadows the activity field of the same name; both hold the same object.
         */
        DefaultView mDefaultView;
        String statement;

        public CreatePdfTask(DefaultView mDefaultView, String statement) {
            this.mDefaultView = mDefaultView;
            this.statement = statement;
        }

        @Override
        @SafeVarargs
        protected final File doInBackground(List<ReferralIncomeData>... params) {
            // Only the first list passed to execute is used.
            List<ReferralIncomeData> mList = params[0];
            Document mDocument = null;
            File myFile;
            mDocument = new Document(PageSize.A4, 50, 50, 50, 50);
            // getMainDirectory only tries mkdir on the last folder; mkdirs here also creates any
            // missing parents.
            File outputDir = getMainDirectory();
            File dir = new File(outputDir.getAbsolutePath());
            if (!dir.exists()) {
                dir.mkdirs();
            }
            long timeMillis = new Date().getTime();
            // Named by the current epoch milliseconds, so each export gets its own file in that
            // folder.
            myFile = new File(outputDir.getAbsolutePath(), timeMillis + ".pdf");
            try {
                // File and document errors are printed and return null, so the user is asked to
                // try again. An ExceptionConverter thrown by addHeader is a RuntimeException and
                // is not caught by these clauses.
                PdfWriter writer = PdfWriter.getInstance(mDocument, new FileOutputStream(myFile));
                // Registered before the content, so every page that ends gets the footer.
                writer.setPageEvent(new HeaderFooterPageEvent());
                mDocument.open();
                addHeader(mDocument);
                mDocument.add(Chunk.NEWLINE);
                addTitlePage(mDocument, mList, statement);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                myFile = null;
            } catch (DocumentException e) {
                e.printStackTrace();
                myFile = null;
            }
            // Closing finishes writing the PDF to disk, and it must happen before the file is
            // shared.
            mDocument.close();
            return myFile;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            mDefaultView.onHideDialog();
            if (file != null) {
                Uri pdfUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    pdfUri = FileProvider.getUriForFile(getActivity(), getPackageName() + ".provider", file);
                } else {
                    pdfUri = Uri.fromFile(file);
                }
                Intent intentShare = new Intent();
                intentShare.setAction(Intent.ACTION_SEND);
                intentShare.setType("application/pdf");
                intentShare.putExtra(Intent.EXTRA_STREAM, pdfUri);
                // Restricted to one package; when it isn't installed the user is told so.
                intentShare.setPackage("com.whatsapp");
                try {
                    startActivity(intentShare);
                } catch (ActivityNotFoundException e) {
                    showToast("WhatsApp is not installed");
                }
            } else {
                showToast("Please again generate pdf some error occured.");
            }
        }
    }

    /**
     * Returns the "XtdData" folder under the external storage root. The file is returned even when
     * mkdir fails, and a log line is written only on success.
     */
    public File getMainDirectory() {
        File mediaStorage = new File(Environment.getExternalStorageDirectory() + "/XtdData");
        if (!mediaStorage.exists()) {
            if (mediaStorage.mkdir())
                Log.e("Create Directory", "Main Directory Created : " + mediaStorage);
        }
        return mediaStorage;
    }

    private void addHeader(Document mDocument) {
        // Relative widths 0.4 : 2 : 1.5 out of 3.9 give about 10%, 51% and 38% of the page width:
        // logo, blank spacer, name block.
        PdfPTable mPdfPTable = new PdfPTable(new float[]{0.4f, 2, 1.5f});
        mPdfPTable.setWidthPercentage(100f);
        mPdfPTable.getDefaultCell().setBorder(Rectangle.BOTTOM);
        Image mImage = null;
        try {
            // The launcher art is forced to 110 by 80 pixels without filtering, then PNG-encoded,
            // because iText's Image takes bytes, not a Bitmap.
            Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.app_icon_tr), 110, 80, false);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            try {
                mImage = Image.getInstance(stream.toByteArray());
                mImage.scalePercent(80f);
                mImage.setAlignment(Element.ALIGN_LEFT);
            } catch (IOException e) {
                e.printStackTrace();
            }
            mPdfPTable.getDefaultCell().setPaddingTop(-5);
            mPdfPTable.addCell(mImage);
            Font usernameFont = new Font(Font.FontFamily.HELVETICA, 14);
            PdfPCell mPdfPCell = new PdfPCell();
            mPdfPCell.setBorder(Rectangle.BOTTOM);
            // An empty cell with only a bottom border fills the middle column so the rule runs
            // across the page.
            mPdfPTable.addCell(mPdfPCell);
            Font nameFont = new Font(Font.FontFamily.TIMES_ROMAN, 24, Font.BOLD);
            PdfPCell mPdfPCell2 = new PdfPCell();
            mPdfPCell2.setBorder(Rectangle.BOTTOM);
            // Name and username come from the stored user data. Any failure in this block,
            // including one here, is rethrown wrapped in ExceptionConverter.
            mPdfPCell2.addElement(new Phrase(mDatabase.getUserData().getUserdata().getName(), nameFont));
            mPdfPCell2.addElement(new Phrase("Username : " + mDatabase.getUserData().getUserdata().getUsername(), usernameFont));
            // The negative top padding lifts the name block up to line up with the logo, and the
            // bottom padding keeps space above the rule.
            mPdfPCell2.setPaddingTop(-25);
            mPdfPCell2.setPaddingBottom(25);
            mPdfPTable.addCell(mPdfPCell2);
            mDocument.add(mPdfPTable);
        } catch (Exception e) {
            throw new ExceptionConverter(e);
        }
    }

    /**
     * Adds the statement heading, then one table of Username, Name and Amount rows ending in a
     * total. Exceptions are only printed, so the task still returns a file that may lack this
     * content.
     */
    public void addTitlePage(Document document, List<ReferralIncomeData> mList, String statement) {
        try {
            Font headingFont = new Font(Font.FontFamily.TIMES_ROMAN, 22, Font.BOLD);
            // Relative widths 2.5 : 5 : 1.8 out of 9.3 give about 27%, 54% and 19% of the page
            // width.
            float[] columnWidths = new float[]{2.5f, 5f, 1.8f};
            PdfPTable mPdfTableForPdf = new PdfPTable(columnWidths);
            mPdfTableForPdf.setWidthPercentage(100);
            // These three empty, borderless cells form row 1, a spacer above the labelled row;
            // setHeaderRows(2) below makes both repeat on every page.
            mPdfTableForPdf.addCell(getPdfPCellBold("", 20, Element.ALIGN_CENTER)).setBorder(Rectangle.NO_BORDER);
            mPdfTableForPdf.addCell(getPdfPCellBold("", 20, Element.ALIGN_CENTER)).setBorder(Rectangle.NO_BORDER);
            mPdfTableForPdf.addCell(getPdfPCellBold("", 20, Element.ALIGN_CENTER)).setBorder(Rectangle.NO_BORDER);
            mPdfTableForPdf.setHeaderRows(1);
            mPdfTableForPdf.addCell(getPdfPCellBold("Username", 20, Element.ALIGN_CENTER));
            mPdfTableForPdf.addCell(getPdfPCellBold("Name", 20, Element.ALIGN_CENTER));
            mPdfTableForPdf.addCell(getPdfPCellBold("Amount", 20, Element.ALIGN_CENTER));
            mPdfTableForPdf.setHeaderRows(2);
            double totalAmount = 0.0f;
            for (ReferralIncomeData referralIncome : mList) {
                mPdfTableForPdf.addCell(getPdfPCell(referralIncome.getUser_id(), 15, Element.ALIGN_JUSTIFIED));
                mPdfTableForPdf.addCell(getPdfPCell(referralIncome.getName(), 15, Element.ALIGN_JUSTIFIED));
                // The amount is printed exactly as received, while the total below is formatted to
                // two decimals.
                mPdfTableForPdf.addCell(getPdfPCell("$" + referralIncome.getAmount_rec(), 15, Element.ALIGN_RIGHT));
                // A non-numeric amount throws NumberFormatException, which the catch below takes
                // before the heading or table is added, leaving a PDF with only the header.
                // Amounts "10.5" and "4.25" give totalAmount 14.75, shown as "$14.75".
                totalAmount += Double.parseDouble(referralIncome.getAmount_rec());
            }
            // The "0.00" pattern always shows two decimals; 12 becomes "12.00" and 3.456 becomes
            // "3.46" under DecimalFormat's default HALF_EVEN rounding.
            DecimalFormat roundOffValue = new DecimalFormat("0.00");
            // The total row puts a borderless blank under Username so that only "Total" and the
            // sum are boxed.
            mPdfTableForPdf.addCell(getPdfPCellBold("", 17, Element.ALIGN_JUSTIFIED)).setBorder(Rectangle.NO_BORDER);
            mPdfTableForPdf.addCell(getPdfPCellBold("Total", 17, Element.ALIGN_RIGHT));
            mPdfTableForPdf.addCell(getPdfPCellBold("$" + roundOffValue.format(totalAmount), 17, Element.ALIGN_RIGHT));
            // A borderless row of newlines adds space under the total, inside the table.
            mPdfTableForPdf.addCell(getPdfPCellBold("\n", 10, Element.ALIGN_JUSTIFIED)).setBorder(Rectangle.NO_BORDER);
            mPdfTableForPdf.addCell(getPdfPCellBold("\n", 10, Element.ALIGN_RIGHT)).setBorder(Rectangle.NO_BORDER);
            mPdfTableForPdf.addCell(getPdfPCellBold("\n", 10, Element.ALIGN_RIGHT)).setBorder(Rectangle.NO_BORDER);
            Paragraph statementParagraph = new Paragraph();
            statementParagraph.setFont(headingFont);
            statementParagraph.add(statement);
            statementParagraph.setSpacingBefore(3);
            statementParagraph.setSpacingAfter(20);
            statementParagraph.setAlignment(Paragraph.ALIGN_LEFT);
            document.add(statementParagraph);
            document.add(mPdfTableForPdf);
            // Ends the page after the table, so the footer event fires for the last page.
            document.newPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bold cells are used for the header and total rows. Every cell gets 5 top and 12 bottom
     * padding, and cells not centered also get 10 left and right.
     */
    private PdfPCell getPdfPCellBold(String text, int size, int alignment) {
        Phrase phrase = new Phrase();
        Chunk chunk = new Chunk(text, new Font(Font.FontFamily.TIMES_ROMAN, size, Font.BOLD));
        phrase.add(chunk);
        PdfPCell cell = new PdfPCell(phrase);
        cell.setHorizontalAlignment(alignment);
        if (alignment == Element.ALIGN_CENTER) {
            cell.setPaddingTop(5);
            cell.setPaddingBottom(12);
        } else {
            cell.setPaddingTop(5);
            cell.setPaddingBottom(12);
            cell.setPaddingLeft(10);
            cell.setPaddingRight(10);
        }
        return cell;

    }

    /**
     * Regular-weight data cells with 3 top and 7 bottom padding, plus 7 left and right when not
     * centered.
     */
    private PdfPCell getPdfPCell(String text, int size, int alignment) {
        Phrase phrase = new Phrase();
        Chunk chunk = new Chunk(text, new Font(Font.FontFamily.TIMES_ROMAN, size, Font.NORMAL));
        phrase.add(chunk);
        PdfPCell cell = new PdfPCell(phrase);
        cell.setHorizontalAlignment(alignment);
        if (alignment == Element.ALIGN_CENTER) {
            cell.setPaddingTop(3);
            cell.setPaddingBottom(7);
        } else {
            cell.setPaddingTop(3);
            cell.setPaddingBottom(7);
            cell.setPaddingLeft(7);
            cell.setPaddingRight(7);
        }
        return cell;

    }
}
