// Replaces the sahooz country picker (com.sahooz.library.PickActivity): lists the countries with
// their calling codes (a search field filters them by name or code); the one tapped is returned
// as RESULT_OK with the extra "country" = Country.toJson(). Views are built in code.
package com.sahooz.library;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PickActivity extends Activity {
    private final List<Country> all = new ArrayList<>();
    private final List<Country> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        all.addAll(Country.getAll());
        Collator collator = Collator.getInstance(Locale.getDefault());
        all.sort((a, b) -> collator.compare(a.name, b.name));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(this);
        search.setSingleLine(true);
        search.setHint(android.R.string.search_go);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("country", shown.get(position).toJson()));
            finish();
        });
        search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) { filter(s.toString().trim()); }
        });
        root.addView(search, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        filter("");
    }

    private void filter(String text) {
        String key = text.startsWith("+") ? text.substring(1) : text;
        shown.clear();
        adapter.clear();
        for (Country c : all) {
            if (key.isEmpty() || c.name.toLowerCase(Locale.getDefault()).contains(key.toLowerCase(Locale.getDefault()))
                    || String.valueOf(c.code).startsWith(key)) {
                shown.add(c);
                adapter.add(c.name + "  +" + c.code);
            }
        }
    }
}
