package demo.master.status;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import growth.info.morningsayri.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the statuses, with an "AD" row before every sixth when ads are on. A tap opens the status
 * in a dialog.
 */
public class DailyNew extends AppCompatActivity {
    RecyclerView recyclerView;
    AdPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_daily_new);
        prefs = new AdPreferences(this);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        StatusRepository repository = StatusRepository.getInstance(this);
        repository.open();
        List<StringHolder> statuses = repository.getStatuses();
        repository.close();

        List<StringHolder> items = new ArrayList<>();
        for (int i = 0; i < statuses.size(); i++) {
            // insert an ad placeholder before every sixth item
            if (prefs.getStatus() && i % 6 == 0 && i != 0) {
                items.add(new StringHolder("AD"));
            }
            items.add(statuses.get(i));
        }
        recyclerView.setAdapter(new StatusAdapter2(this, items));
    }
}
